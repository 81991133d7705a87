/*
 * Static lookup over the avatars registered in AvatarMap, which is built once when this class
 * loads. Every query resolves an id through getAvatar, which substitutes avatar 44 for any
 * unregistered id, and then reads icon or name resources from the result. Name lookup also needs
 * AppManager to hold a context.
 */
package com.sysalin.fartners.bll.gaming.avatars;

import android.util.SparseArray;

import com.sysalin.fartners.core.AppManager;

import java.util.Arrays;
import java.util.List;

public class AvatarCatalog
{
    public static final int AVATAR_ID_17 = 17;

    public static final int AVATAR_ID_8 = 8;

    public static final int AVATAR_ID_13 = 13;

    /**
     * Id 44 is registered in AvatarMap, so the fallback used by getAvatar is non-null while that
     * entry stays.
     */
    public static final int DEFAULT_AVATAR_ID = 44;

    private static SparseArray<AvatarBase> avatarsById = new AvatarMap();

    public static AvatarBase getAvatar(int avatarId)
    {
        // The fallback is looked up on every call, even when avatarId is found; getAvatar(36) and
        // getAvatar(0) both return avatar 44.
        return avatarsById.get(avatarId, avatarsById.get(DEFAULT_AVATAR_ID));
    }

    public static String getAvatarName(int farterAvatar, int avatarId)
    {
        // Resolves the id through chooseAvatarId, then turns the avatar's string resource into
        // text: (0, 12) reads avatar 12's name and (5, 12) reads avatar 5's.
        return AppManager.getInstance().getContext().getString(getAvatar(chooseAvatarId(farterAvatar, avatarId)).getNameResourceId());
    }

    public static int getAvatarIconResourceId(int farterAvatar, int avatarId)
    {
        return getAvatar(chooseAvatarId(farterAvatar, avatarId)).getIconResourceId();
    }

    public static List<AvatarBase> getAllAvatars()
    {
        // Fixed display order that lists each of the 42 ids registered in AvatarMap exactly once.
        // The returned list is fixed-size, so add or remove throws UnsupportedOperationException.
        return Arrays.asList(
                getAvatar(34),
                getAvatar(19),
                getAvatar(18),
                getAvatar(32),
                getAvatar(16),
                getAvatar(1),
                getAvatar(20),
                getAvatar(2),
                getAvatar(21),
                getAvatar(3),
                getAvatar(22),
                getAvatar(4),
                getAvatar(23),
                getAvatar(5),
                getAvatar(24),
                getAvatar(6),
                getAvatar(25),
                getAvatar(7),
                getAvatar(26),
                getAvatar(8),
                getAvatar(27),
                getAvatar(9),
                getAvatar(10),
                getAvatar(28),
                getAvatar(11),
                getAvatar(29),
                getAvatar(12),
                getAvatar(30),
                getAvatar(13),
                getAvatar(31),
                getAvatar(14),
                getAvatar(33),
                getAvatar(15),
                getAvatar(35),
                getAvatar(17),
                getAvatar(37),
                getAvatar(38),
                getAvatar(40),
                getAvatar(41),
                getAvatar(42),
                getAvatar(43),
                getAvatar(44)
        );
    }

    public static int getNextAvatarIconResourceId(int currentAvatar)
    {
        // There is no bounds check. Ids without an avatar fall back to 44, so 35 gives avatar 44's
        // icon because 36 is unregistered, and 44 also gives its own icon because 45 is
        // unregistered.
        return getAvatar(currentAvatar + 1).getIconResourceId();
    }

    // Uses the first id unless it is zero.
    private static int chooseAvatarId(int farterAvatar, int avatarId)
    {
        return farterAvatar != 0 ? farterAvatar : avatarId;
    }
}
