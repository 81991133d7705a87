/*
 * A ProgressDialog whose content is a large frame animation from Animations.createLargeAnimation.
 * Each constructor builds the drawable, onCreate puts it in the layout's ImageView, show starts it
 * and dismiss stops it. Errors in dismiss go to the app's status store, while errors in show are
 * dropped.
 */
package com.sysalin.fartners.views;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.sysalin.fartners.R;
import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.helpers.Animations;

public class AnimatedProgressDialog extends ProgressDialog
{
    /**
     * Assigned only in the constructors and reused for every show and dismiss of this dialog.
     */
    private AnimationDrawable animation;

    public AnimatedProgressDialog(Context context)
    {
        super(context);
        animation = Animations.createLargeAnimation();
    }

    public AnimatedProgressDialog(Context context, int theme)
    {
        super(context, theme);
        animation = Animations.createLargeAnimation();
    }

    private AnimationDrawable getAnimation()
    {
        return animation;
    }

    @Override
    public void dismiss()
    {
        try
        {
            super.dismiss();
            getAnimation().stop();
        }
        catch (Exception ex)
        {
            AppManager.getInstance().getStatusStore().reportException(ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must hold an ImageView with id animation, or the cast and setImageDrawable
        // below fail.
        setContentView(R.layout.custom_progress_dialog);

        ImageView image = (ImageView) findViewById(R.id.animation);

        image.setImageDrawable(getAnimation());
    }

    @Override
    public void show()
    {
        try
        {
            super.show();
            // Started after super.show, because the first show runs onCreate, which is where the
            // drawable goes into the ImageView.
            getAnimation().start();
        }
        catch (Exception ex)
        {

        }
    }
}
