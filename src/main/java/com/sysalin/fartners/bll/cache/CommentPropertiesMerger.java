/*
 * Joins two results gathered by a BackgroundCoordinator, a list of FartProfile comments and a list
 * of comment properties. It copies each property's like flag and id onto the matching comment,
 * then hands the comments on.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.background.BackgroundCoordinator;
import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.dal.IRefUserEventCommentProperty;
import com.sysalin.fartners.model.FartProfile;

import java.util.List;

class CommentPropertiesMerger implements Callback {

    final FartnersDataService owner;
    final Callback callback;

    CommentPropertiesMerger(FartnersDataService aOwner, Callback aCallback) {
        owner = aOwner;
        callback = aCallback;
    }

    public void callback(Object aParam1) {
        merge((BackgroundCoordinator) aParam1);
    }

    public void merge(BackgroundCoordinator aParam1) {
        List comments = (List) aParam1.getResult1();
        List props = (List) aParam1.getResult2();
        // If either list is null nothing is merged, but the comments result, possibly null, is
        // still passed to the callback.
        if(comments != null && props != null) {
            // Copy each property's like state and id onto the comment it refers to.
            for(IRefUserEventCommentProperty prop : (List<IRefUserEventCommentProperty>) props) {
                for(FartProfile comment : (List<FartProfile>) comments) {
                    if(prop.getRefUserEventComment().getId().equals(comment.getName())) {
                        comment.setVerified(prop.isLiked());
                        comment.setNickname(prop.getId());
                        // Stops at the first comment whose name equals the property's comment id,
                        // so each property updates at most one comment.
                        break;
                    }
                }
            }
        }
        callback.callback(comments);
    }
}
