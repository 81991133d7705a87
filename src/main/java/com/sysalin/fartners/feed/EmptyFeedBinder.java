/*
 * An empty class that declares it implements ViewHolder and adds no members of its own.
 */
package com.sysalin.fartners.feed;

import com.sysalin.fartners.adapters.ViewHolder;

public class EmptyFeedBinder implements ViewHolder {

}
