/*
 * Narrows a push's audience to the data layer's followers query, limited further to installations
 * subscribed to the channel. The query set on the push takes the place of the plain channel target
 * set earlier.
 */
package com.sysalin.fartners.push.parse;

import com.sysalin.fartners.dal.ParseDataAccess;
import com.sysalin.fartners.push.PushModifier;
import com.parse.ParseInstallation;
import com.parse.ParsePush;
import com.parse.ParseQuery;

class ChannelModifier implements PushModifier<ParsePush>
{
	final ParsePushProvider provider;
	final String channel;

	ChannelModifier(ParsePushProvider provider, String channel)
	{
		this.provider = provider;
		this.channel = channel;
	}

	@Override
	public ParsePush modify(ParsePush push)
	{
		ParseQuery<ParseInstallation> pq = new ParseDataAccess().getFollowersQuery();
		pq.whereEqualTo("channels", channel);
		push.setQuery(pq);
		return push;
	}
}
