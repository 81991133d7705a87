/*
 * A Button that takes its typeface from the XML attributes through FontManager. When its XML
 * background is a plain color, it replaces that background with generated state drawables: a block
 * with a darker strip along the bottom, a block that is fully darker while pressed, and a gray
 * version for the disabled look. setEnabled swaps between the enabled and disabled drawables and
 * toggles clickability, and setBackgroundDrawable keeps the padding across each swap.
 */
package com.sysalin.fartners.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.AttributeSet;
import android.widget.Button;

import com.sysalin.fartners.Styleables;
import com.sysalin.fartners.helpers.FontManager;
import com.sysalin.fartners.helpers.ViewUtils;

/**
 * This class creates a Button from which gets applied the
 * font style and the background set in the XML file
 * 
 */
public class CustomFontButton extends Button
{
    
    /**
     * Both stay null unless the XML background was a ColorDrawable.
     */
    private Drawable enabledDrawable;
    private Drawable disabledDrawable;

    public CustomFontButton(Context context)
    {
        this(context, null);
    }

    public CustomFontButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The layout editor preview stops here, so no fonts or drawables are loaded in edit mode.
        if (isInEditMode())
        {
            return;
        }
        // Apply the font from attrs, keeping the current style
        if (getTypeface() != null)
        {
            // Keeps the bold or italic style already set while changing the font family.
            int style = getTypeface().getStyle();
            setTypeface(FontManager.getFontForView(context, attrs, this), style);
        }
        else
        {
            setTypeface(FontManager.getFontForView(context, attrs, this));
        }
        applyFontStyle(context, attrs);
    }
   
    private void applyFontStyle(Context context, AttributeSet attrs)
    {
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                Styleables.FontButton);
        
        // expect background of buttons to be ColorDrawable
        if (this.getBackground() instanceof ColorDrawable)
        {
            // Gets called if this is an XML setting for the background
            int bgColor = ((ColorDrawable) getBackground()).getColor();
            // The height of the darker strip left showing below the main color, 2 dp converted to
            // pixels.
            int margin = (int) ViewUtils.dpToPx(context, 2.0F);
            setEnabledDrawable(createStateDrawable(bgColor, margin));
            setDisabledDrawable(createStateDrawable(Color.GRAY, margin));
            
            setBackgroundDrawable(getEnabledDrawable());
            // Goes through the override below, which sets the enabled background again and makes
            // the button clickable.
            setEnabled(true);
        }
        typedArray.recycle();
    }
    
    public StateListDrawable createStateDrawable(int bgColor, int margin)
    {
        StateListDrawable returnDrawable = new StateListDrawable();
        
        // create a pressed color that's darker
        int pressedOverlayColor = ViewUtils.darkenColor(bgColor);

        // create layers for the state drawable
        ShapeDrawable bgDrawable = new ShapeDrawable(new RectShape());
        bgDrawable.getPaint().setColor(bgColor);
        ShapeDrawable pressedOverlayDrawable
                = new ShapeDrawable(new RectShape());
        pressedOverlayDrawable.getPaint().setColor(pressedOverlayColor);
        Drawable[] layers = new Drawable[2];
        // Layer 0 is drawn first, so the darker rectangle sits underneath the main color.
        layers[0] = pressedOverlayDrawable;
        layers[1] = bgDrawable;
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        // Insets only the bottom edge of the top layer, which exposes the darker layer along the
        // bottom: a margin of 6 leaves a 6-pixel strip.
        layerDrawable.setLayerInset(1, 0, 0, 0, margin);  

        // add the states to our state drawable
        ShapeDrawable pressedDrawable = new ShapeDrawable(new RectShape());
        pressedDrawable.getPaint().setColor(pressedOverlayColor);
        // StateListDrawable uses the first entry that matches, and the empty set matches every
        // state, so the pressed entry has to be added first.
        returnDrawable.addState(new int[]
        { android.R.attr.state_pressed }, pressedDrawable);
        returnDrawable.addState(new int[]
        {}, layerDrawable);

        return returnDrawable;
    }

    @Override
    public void setBackgroundDrawable(Drawable d)
    {
        // Setting a background replaces the padding with the drawable's own, so the current
        // padding is saved and put back afterwards.
        int left = this.getPaddingLeft();
        int top = this.getPaddingTop();
        int right = this.getPaddingRight();
        int bottom = this.getPaddingBottom();
        super.setBackgroundDrawable(d);
        this.setPadding(left, top, right, bottom);
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // Only the background and clickability change. With no generated drawables, as with a
        // non-color XML background, this sets the background to null.
        if (enabled)
        {
            setBackgroundDrawable(getEnabledDrawable());
            setClickable(true);
        }
        else
        {
            setBackgroundDrawable(getDisabledDrawable());
            setClickable(false);
        }
    }

    private Drawable getDisabledDrawable()
    {
        return disabledDrawable;
    }

    private void setDisabledDrawable(Drawable disabledDrawable)
    {
        this.disabledDrawable = disabledDrawable;
    }

    private Drawable getEnabledDrawable()
    {
        return enabledDrawable;
    }

    private void setEnabledDrawable(Drawable enabledDrawable)
    {
        this.enabledDrawable = enabledDrawable;
    }
    
    

}
