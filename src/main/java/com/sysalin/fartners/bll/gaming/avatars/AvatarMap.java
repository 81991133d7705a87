/*
 * Fills a SparseArray at construction, mapping each integer id to one shared instance of each
 * avatar class. AvatarCatalog holds the only instance created here and reads it through get, so
 * whatever is put here is what every catalog lookup can return. Ids run from 1 to 44, with 36 and
 * 39 absent; AvatarCatalog answers requests for those with avatar 44.
 */
package com.sysalin.fartners.bll.gaming.avatars;

import android.util.SparseArray;

import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar1;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar10;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar11;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar12;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar13;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar14;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar15;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar16;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar17;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar18;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar19;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar2;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar20;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar21;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar22;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar23;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar24;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar25;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar26;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar27;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar28;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar29;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar3;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar30;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar31;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar32;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar33;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar34;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar35;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar37;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar38;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar4;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar40;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar41;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar42;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar43;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar44;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar5;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar6;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar7;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar8;
import com.sysalin.fartners.bll.gaming.avatars.impl.Avatar9;

// Maps avatar ids to avatar instances
final class AvatarMap extends SparseArray<AvatarBase>
{
    /**
     * For every avatar class shown, the key matches that instance's getNumber value: put(10, new
     * Avatar10()) stores an object whose getNumber returns 10. Reusing a key replaces the earlier
     * entry instead of adding a second one, which would silently drop an avatar from lookups.
     */
    AvatarMap()
    {
        // Keys are put in ascending order. Each new key is larger than all existing ones, so
        // SparseArray's binary search places it at the end of its sorted key array without
        // shifting existing entries.
        put(1, new Avatar1());
        put(2, new Avatar2());
        put(3, new Avatar3());
        put(4, new Avatar4());
        put(5, new Avatar5());
        put(6, new Avatar6());
        put(7, new Avatar7());
        put(8, new Avatar8());
        put(9, new Avatar9());
        put(10, new Avatar10());
        put(11, new Avatar11());
        put(12, new Avatar12());
        put(13, new Avatar13());
        put(14, new Avatar14());
        put(15, new Avatar15());
        put(16, new Avatar16());
        put(17, new Avatar17());
        put(18, new Avatar18());
        put(19, new Avatar19());
        put(20, new Avatar20());
        put(21, new Avatar21());
        put(22, new Avatar22());
        put(23, new Avatar23());
        put(24, new Avatar24());
        put(25, new Avatar25());
        put(26, new Avatar26());
        put(27, new Avatar27());
        put(28, new Avatar28());
        put(29, new Avatar29());
        put(30, new Avatar30());
        put(31, new Avatar31());
        put(32, new Avatar32());
        put(33, new Avatar33());
        put(34, new Avatar34());
        // Key 36 is skipped after this entry. An avatar added under 36 would also need adding to
        // AvatarCatalog.getAllAvatars to appear in that list.
        put(35, new Avatar35());
        put(37, new Avatar37());
        put(38, new Avatar38());
        // Key 39 is skipped before this entry, so getAvatar(39) yields avatar 44.
        put(40, new Avatar40());
        put(41, new Avatar41());
        put(42, new Avatar42());
        put(43, new Avatar43());
        // Key 44 must stay registered because AvatarCatalog.DEFAULT_AVATAR_ID points at it;
        // without it, getAvatar would return null for unknown ids.
        put(44, new Avatar44());
    }
}
