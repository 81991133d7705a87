package com.sysalin.fartners.bll.binder.fartner;

import android.os.Bundle;

import com.sysalin.fartners.core.callback.Supplier;
import com.sysalin.fartners.model.Profile;

/**
 * Builds the arguments for UserProfileActivity when a row is tapped, with the profile's name as
 * "userId" and its description as "userNickname".
 */
class ProfileArgsProvider implements Supplier
{
    final FartnerListBinder owner;
    final Profile fartner;

    ProfileArgsProvider(FartnerListBinder owner, Profile fartner)
    {
        this.owner = owner;
        this.fartner = fartner;
    }

    @Override
    public Object get()
    {
        // A new Bundle is built on each call, so every launch gets its own arguments.
        return buildArguments();
    }

    public Bundle buildArguments()
    {
        Bundle args = new Bundle();
        args.putString("userId", fartner.getName());
        args.putString("userNickname", fartner.getDescription());

        return args;
    }
}
