// Stands in for the app's own Parse Cloud Code (its server code, which is not here). It defines every
// cloud function the app calls (dal/ParseDataAccess.java, dal/Cloud.java) and does the work each name
// says on the classes and columns the app reads back (dal/*Columns, Users, RefUsers*). Each function
// that reports progress returns { result, earnedXP, xp, rank, averageRating, numberOfFollowers,
// numberOfFollowing, numberOfTimesFarted, numberOfEarnedAchievements } for the caller, as
// ParseDataAccess.setProgressingCallbackInfo reads it. Run by stubs/backend.sh.

const M = { useMasterKey: true };

// EventType values (feed2/EventType.java).
const RAISED_A_RANK = 1, ACHIEVEMENT_EARNED = 2, STARTED_FOLLOWING = 3, JOINED = 4, FARTED = 5,
	CHECK_OUT_YOUR_FRIENDS_ON_FARTNERS = 7, CONNECT_WITH_FACEBOOK = 9, BEING_FOLLOWED = 11, FART_RECOGNITION_RESULT = 12;
// AchievementType codes (bll/gaming/achievements/AchievementType.java).
const FARTING = 1, SIGN_IN = 17, FART_WAS_DETONATED = 19, FART_WAS_DEFUSED = 20;

// XP at which ranks 1..18 start (bll/gaming/ranks/levels).
const RANK_THRESHOLDS = [0, 370, 1529, 3999, 8333, 15499, 26845, 44437, 71157, 112358, 174572, 268346, 408015,
	612418, 908909, 1368864, 2373794, 3836227];
// Base XP of each action; the app multiplies shown rewards by rank + 1 (AchievementManager.scaleByLevel), and so
// does earn(). Shares: 40 verified, 20 unverified (ProgressShareGetXPActivity.XP_LARGE/XP_SMALL).
const XP = { fart: 10, like: 2, comment: 3, rate: 2, refart: 5, follow: 5, favorite: 2, invitation: 10, rightAnswer: 5,
	verifiedShare: 40, unverifiedShare: 20, achievement: 50,
	// GetXPActivity's rewards for liking the Facebook page, following on Twitter and writing a review.
	likeUsOnFacebook: 200, followUsOnTwitter: 50, writeGoogleReview: 50 };
// rewardXP types (the app's config.Constants.XP_REWARD_FOR_TIME_BOMBING) and their base XP.
const REWARDS = { timeBombing: 50 };

const get = (className, id) => new Parse.Query(className).get(id, M);
const pointer = (className, id) => Parse.Object.extend(className).createWithoutData(id);

function define(name, work) {
	Parse.Cloud.define(name, async request => work(request.params, await request.user.fetch(M)), { requireUser: true });
}

// A new user starts at rank 1 (StarterRank); rank 0 is no rank the app knows.
Parse.Cloud.beforeSave(Parse.User, request => {
	if (!request.original) {
		request.object.set({ rank: 1, xp: 0 });
	}
});

// parse-server's PostgreSQL adapter misreads an exact match written "^\Q...\E$" (the app's nickname check,
// ParseDataAccess.isNicknameTaken); the same match is passed on with escapes instead.
// It also reads an empty "contained in" ($in: [], e.g. FartnersDataService.loadNonFollowingFriends with no Facebook
// friends) as "is unset", where the hosted Parse finds no rows: such a query asks for an unset objectId, which no row has.
Parse.Cloud.beforeFind(Parse.User, request => {
	if (Object.values(request.query._where).some(constraint => Array.isArray(constraint?.$in) && !constraint.$in.length)) {
		request.query._where.objectId = { $in: [] };
	}
	const nickname = request.query._where.nickname;
	if (nickname && /^\^\\Q.*\\E\$$/.test(nickname.$regex)) {
		nickname.$regex = '^' + nickname.$regex.slice(3, -3).replace(/[.*+?^${}()|[\]\\]/g, '\\$&') + '$';
	}
});

async function followersOf(user) {
	const rows = await new Parse.Query('refUsersFollowers').equalTo('followedUser', user).exists('followingUser')
		.limit(1000).find(M);
	return rows.map(row => row.get('followingUser'));
}

// A feed row the server notifies its user of (a followed user farted or refarted, a friend joined) waits for the
// client to retrieve it (RefUsersEvents.Status.WAITING_FOR_CLIENT_RETRIEVE); the client marks it processed.
const WAITING_FOR_CLIENT_RETRIEVE = 5, NOTIFIED_TYPES = [FARTED, JOINED];

// Creates an event and puts it in the feed (refUsersEvents) of each audience user: by default the user and
// the user's followers.
async function publish(type, associatedUser, fields, audience) {
	const event = await new Parse.Object('Events', { type, associatedUser, ...fields }).save(null, M);
	const users = audience || [associatedUser, ...await followersOf(associatedUser)];
	await Parse.Object.saveAll(users.map(user => new Parse.Object('refUsersEvents', { user, event, eventCreatedAt: event.createdAt,
		...(NOTIFIED_TYPES.includes(type) && user.id !== associatedUser.id ? { status: WAITING_FOR_CLIENT_RETRIEVE } : {}) })), M);
	return event;
}

// The caller's own feed row of an event, created when the caller has none.
async function feedRow(params, me, event) {
	if (params.refUserEventId) {
		return get('refUsersEvents', params.refUserEventId);
	}
	const row = await new Parse.Query('refUsersEvents').equalTo('user', me).equalTo('event', event).first(M);
	return row || new Parse.Object('refUsersEvents', { user: me, event, eventCreatedAt: event.createdAt });
}

// Adds base XP times (rank + 1), raises the rank it reaches and saves.
async function earn(user, base) {
	const earnedXP = base * (user.get('rank') + 1);
	user.increment('xp', earnedXP);
	const rank = RANK_THRESHOLDS.filter(threshold => threshold <= user.get('xp')).length;
	if (rank > user.get('rank')) {
		user.set('rank', rank);
		await publish(RAISED_A_RANK, user, { rank });
	}
	await user.save(null, M);
	return earnedXP;
}

// Gives the user the achievement once, with its XP and an ACHIEVEMENT_EARNED event.
async function award(user, name, type) {
	const achievementClassName = 'com.sysalin.fartners.bll.gaming.achievements.impl.' + name;
	const achievement = await new Parse.Query('Achievements').equalTo('achievementClassName', achievementClassName).first(M)
		|| await new Parse.Object('Achievements', { achievementClassName, type, xp: XP.achievement }).save(null, M);
	if (await new Parse.Query('refUsersAchievements').equalTo('user', user).equalTo('achievement', achievement).first(M)) {
		return 0;
	}
	const earnedXP = await earn(user, achievement.get('xp'));
	await new Parse.Object('refUsersAchievements', { user, achievement, earnedXP }).save(null, M);
	await publish(ACHIEVEMENT_EARNED, user, { achievement, earnedXP });
	return earnedXP;
}

// The user's average rating: the mean score of the user's farts.
async function updateAverageRating(user) {
	const farts = await new Parse.Query('Farts').equalTo('fartingUser', user).limit(1000).find(M);
	user.set('averageRating', farts.reduce((sum, fart) => sum + (fart.get('totalScore') || 0), 0) / (farts.length || 1));
	await user.save(null, M);
}

async function progress(user, earnedXP, result) {
	return {
		result, earnedXP, xp: user.get('xp') || 0, rank: user.get('rank') || 1, averageRating: user.get('averageRating') || 0,
		numberOfFollowers: user.get('numberOfFollowers') || 0, numberOfFollowing: user.get('numberOfFollowing') || 0,
		numberOfTimesFarted: user.get('numberOfTimesFarted') || 0,
		numberOfEarnedAchievements: await new Parse.Query('refUsersAchievements').equalTo('user', user).count(M)
	};
}

async function setFlagOnce(me, column, base) {
	if (me.get(column)) {
		return progress(me, 0, true);
	}
	me.set(column, true);
	return progress(me, await earn(me, base), true);
}

// Logged in or signed up: -1 for a banned user, else removes the other installations of this device.
define('removeUserDuplicateInstallations', async (params, me) => {
	if (me.get('isBanned')) {
		return -1;
	}
	if (!params.deviceToken) {
		return 0;
	}
	const query = new Parse.Query(Parse.Installation).equalTo('deviceToken', params.deviceToken);
	if (params.currentParseInstallationId) {
		query.notEqualTo('objectId', params.currentParseInstallationId);
	}
	const duplicates = await query.find(M);
	await Parse.Object.destroyAll(duplicates, M);
	return duplicates.length;
});

define('afterSaveFart', async (params, me) => {
	const fart = await get('Farts', params.fartId);
	if (fart.get('fartingUser').id !== me.id) {
		throw new Parse.Error(Parse.Error.OPERATION_FORBIDDEN, 'Not your fart');
	}
	const event = await publish(FARTED, me, { fart, fartner: me, totalScore: fart.get('totalScore') });
	await fart.save({ event }, M);
	me.increment('numberOfTimesFarted');
	me.set('lastTimeFarted', new Date());
	await updateAverageRating(me);
	// The first fart earns the first farts achievement (FartsAchievementLevelOne) too.
	const earnedXP = await earn(me, XP.fart)
		+ (me.get('numberOfTimesFarted') === 1 ? await award(me, 'FartsAchievementLevelOne', FARTING) : 0);
	return progress(me, earnedXP, { numberOfTimesFarted: me.get('numberOfTimesFarted'), eventId: event.id });
});

define('rateFart', async (params, me) => {
	const event = await get('Events', params.eventId);
	const fart = await get('Farts', params.fartId);
	const row = await feedRow(params, me, event);
	const isFirstRating = row.get('rating') === undefined;
	await row.save({ rating: params.rating }, M);
	const rows = await new Parse.Query('refUsersEvents').equalTo('event', event).exists('rating').limit(1000).find(M);
	const totalScore = rows.reduce((sum, rated) => sum + rated.get('rating'), 0) / rows.length;
	await fart.save({ totalScore, numberOfRatings: rows.length, numberOfRaters: rows.length }, M);
	await event.save({ totalScore }, M);
	await updateAverageRating(Parse.User.createWithoutData(params.fartingUserId));
	const earnedXP = isFirstRating ? await earn(me, XP.rate) : 0;
	return progress(me, earnedXP, { totalScore, numberOfRatings: rows.length, refUserEventId: row.id });
});

define('likeAnEvent', async (params, me) => {
	const event = await get('Events', params.eventId);
	const row = await feedRow(params, me, event);
	let earnedXP = 0;
	if (!row.get('isLiked')) {
		await row.save({ isLiked: true, likedTimestamp: new Date() }, M);
		event.increment('numberOfLikes');
		await event.save(null, M);
		earnedXP = await earn(me, XP.like);
	}
	return progress(me, earnedXP, { numberOfLikes: event.get('numberOfLikes') || 0, refUserEventId: row.id });
});

define('likeAComment', async (params, me) => {
	const comment = await get('refUsersEventsComments', params.refUserEventCommentId);
	const property = params.refUserEventCommentPropertyId
		? await get('refUsersEventsCommentsProperties', params.refUserEventCommentPropertyId)
		: await new Parse.Query('refUsersEventsCommentsProperties').equalTo('refUserEventComment', comment).equalTo('user', me).first(M)
			|| new Parse.Object('refUsersEventsCommentsProperties',
				{ refUserEventComment: comment, user: me, event: pointer('Events', params.eventId) });
	let earnedXP = 0;
	if (!property.get('isLiked')) {
		await property.save({ isLiked: true, likedTimestamp: new Date() }, M);
		comment.increment('numberOfLikes');
		await comment.save(null, M);
		earnedXP = await earn(me, XP.like);
	}
	return progress(me, earnedXP, { numberOfLikes: comment.get('numberOfLikes') || 0 });
});

define('addEventComment', async (params, me) => {
	const event = await get('Events', params.eventId);
	const row = await feedRow(params, me, event);
	await row.save(null, M);
	const comment = await new Parse.Object('refUsersEventsComments',
		{ event, user: me, comment: params.comment, ...(row.has('rating') ? { rating: row.get('rating') } : {}) }).save(null, M);
	event.increment('numberOfComments');
	await event.save(null, M);
	const earnedXP = await earn(me, XP.comment);
	return progress(me, earnedXP,
		{ numberOfComments: event.get('numberOfComments'), refUsersEventsCommentId: comment.id, refUserEventId: row.id });
});

// Refarts an event: marks the caller's row, counts the refart and puts the event in the caller's followers' feeds.
define('refart', async (params, me) => {
	const event = await get('Events', params.eventId);
	const row = await feedRow(params, me, event);
	let earnedXP = 0;
	if (!row.get('isRefarted')) {
		await row.save({ isRefarted: true }, M);
		event.addUnique('refartingUsers', me);
		await event.save(null, M);
		if (event.get('fart')) {
			event.get('fart').increment('numberOfTimesRefarted');
			await event.get('fart').save(null, M);
		}
		await new Parse.Object('refUsersEventsRefarts', { user: me, event }).save(null, M);
		await Parse.Object.saveAll((await followersOf(me)).map(user => new Parse.Object('refUsersEvents',
			{ user, event, refartingUser: me, eventCreatedAt: new Date(), status: WAITING_FOR_CLIENT_RETRIEVE })), M);
		earnedXP = await earn(me, XP.refart);
	}
	return progress(me, earnedXP, { refUserEventId: row.id });
});

// Marks or unmarks the event as the caller's favorite.
define('saveRefUserEvent', async (params, me) => {
	const event = await get('Events', params.eventId);
	const row = await feedRow(params, me, event);
	let earnedXP = 0;
	if (params.isFavorite && !row.get('isAlreadyMarkedAsFavoriteBefore')) {
		row.set('isAlreadyMarkedAsFavoriteBefore', true);
		earnedXP = await earn(me, XP.favorite);
	}
	await row.save({ isFavorite: params.isFavorite }, M);
	return progress(me, earnedXP, { refUserEventId: row.id });
});

// Result codes: 0 followed, 1 user not found, 2 already following (Cloud.Response).
async function follow(me, fartner) {
	let result = 0, earnedXP = 0;
	if (!fartner || fartner.id === me.id) {
		return progress(me, 0, { result: 1 });
	}
	if (await new Parse.Query('refUsersFollowers').equalTo('followingUser', me).equalTo('followedUser', fartner).first(M)) {
		result = 2;
	} else {
		await new Parse.Object('refUsersFollowers', { followingUser: me, followedUser: fartner }).save(null, M);
		fartner.increment('numberOfFollowers');
		await fartner.save(null, M);
		me.increment('numberOfFollowing');
		// followingUsers are the fartners beyond the shown one (FollowFeedItem's "+N more"): one follow, none.
		await publish(STARTED_FOLLOWING, me, { fartner, followingUsers: [] });
		await publish(BEING_FOLLOWED, fartner, { fartner: me }, [fartner]);
		earnedXP = await earn(me, XP.follow);
	}
	// The app takes a followed user id as a new follow: "already following" (2) names none.
	return progress(me, earnedXP, { result, ...(result === 2 ? {} : { userId: fartner.id, facebookId: fartner.get('facebookId') }),
		numberOfFollowersToFartner: fartner.get('numberOfFollowers') || 0, numberOfFartnersIFollow: me.get('numberOfFollowing') || 0 });
}

define('followFartnerByUserId', async (params, me) =>
	follow(me, await new Parse.Query(Parse.User).equalTo('objectId', params.userId).first(M)));

define('followFartnerByNickname', async (params, me) => follow(me, await new Parse.Query(Parse.User)
	.matches('nickname', '^' + String(params.nickname).replace(/[.*+?^${}()|[\]\\]/g, '\\$&') + '$', 'i').first(M)));

// Removes the caller as a follower of followedUserId.
define('unfollowFartner', async (params, me) => {
	const fartner = Parse.User.createWithoutData(params.followedUserId);
	const row = await new Parse.Query('refUsersFollowers').equalTo('followingUser', me).equalTo('followedUser', fartner).first(M);
	if (row) {
		await row.destroy(M);
		fartner.increment('numberOfFollowers', -1);
		me.increment('numberOfFollowing', -1);
		await Parse.Object.saveAll([fartner, me], M);
	}
	return true;
});

// Removes followingUserId from the caller's followers; the row keeps wasFollowing so that user learns of it.
define('stopFollowingMe', async (params, me) => {
	const follower = Parse.User.createWithoutData(params.followingUserId);
	const row = await new Parse.Query('refUsersFollowers').equalTo('followingUser', follower).equalTo('followedUser', me).first(M);
	if (row) {
		row.unset('followedUser');
		row.set('wasFollowing', me);
		follower.increment('numberOfFollowing', -1);
		me.increment('numberOfFollowers', -1);
		await Parse.Object.saveAll([row, follower, me], M);
	}
	return true;
});

// Records an invitation per Facebook friend (an e-mail invitation has no row: no mail is sent from here).
define('sendApplicationInvitation', async (params, me) => {
	const friends = params.facebookFriends || [];
	await Parse.Object.saveAll(friends.map(inviteeByFacebook => new Parse.Object('refUsersInvitations',
		{ inviter: me, inviteeByFacebook })), M);
	const invitations = friends.length + (params.friendEmail ? 1 : 0);
	return progress(me, invitations ? await earn(me, XP.invitation * invitations) : 0, true);
});

// XP is bought through the app store, whose stand-in never reports a purchase, so no purchase is credited.
define('buyXP', async () => {
	throw new Parse.Error(Parse.Error.OPERATION_FORBIDDEN, 'No purchase to credit');
});

define('rewardXP', async (params, me) => {
	if (!REWARDS[params.type]) {
		throw new Parse.Error(Parse.Error.INVALID_VALUE, 'Unknown reward type ' + params.type);
	}
	return progress(me, await earn(me, REWARDS[params.type]), true);
});

define('afterUserSocialActivity', async (params, me) =>
	progress(me, await earn(me, params.unverifiedShare ? XP.unverifiedShare : XP.verifiedShare), true));

define('answeredRightInGame', async (params, me) => {
	me.increment('numberOfRightAnswersInMatchFartToVisualizerGame', params.rightAnswers);
	return progress(me, await earn(me, XP.rightAnswer * params.rightAnswers), true);
});

define('shareFartRecognitionGameResultToMyFeed', async (params, me) => {
	await publish(FART_RECOGNITION_RESULT, me, { spottedFarts: params.spottedFarts, earnedXP: params.earnedXP });
	return true;
});

define('userLikedUsOnFacebook', async (params, me) => setFlagOnce(me, 'isLikedUsOnFacebook', XP.likeUsOnFacebook));

define('userPressedOnFollowUsOnTwitter', async (params, me) => setFlagOnce(me, 'isUserPressedOnFollowUsOnTwitter', XP.followUsOnTwitter));

define('userPressedOnWriteGoogleReview', async (params, me) => setFlagOnce(me, 'isUserPressedOnWriteGoogleReview', XP.writeGoogleReview));

define('connectedWithFacebook', async (params, me) => {
	await me.save({ isLinkedToFacebook: true }, M);
	return true;
});

define('createConnectWithFacebookEvent', async (params, me) => {
	await publish(CONNECT_WITH_FACEBOOK, me, {}, [me]);
	await me.save({ isShouldNotShowConnectWithFacebookEvent: true }, M);
	return true;
});

define('checkOutYourFriendsThatAlreadyOnFartners', async (params, me) => {
	await publish(CHECK_OUT_YOUR_FRIENDS_ON_FARTNERS, me, {}, [me]);
	await me.save({ isShouldNotCheckYourFriendsAlreadyOnFartners: true }, M);
	return true;
});

// Puts a JOINED event in the feeds of the given friends (user ids).
define('tellMyFacebookFriendsThatIJoinedFartners', async (params, me) => {
	await publish(JOINED, me, {}, (params.friendsUserId || []).map(id => Parse.User.createWithoutData(id)));
	await me.save({ isToldMyFacebookFriendsThatIJoinedFartners: true }, M);
	return true;
});

define('addTheUserHaveNotFartedInAWhileAchievement', async (params, me) => award(me, 'HaveNotFartedInAWhileShortPeriod', SIGN_IN));

define('fartWasDetonated', async (params, me) => award(me, 'FartWasDetonatedAchievementLevelOne', FART_WAS_DETONATED));

define('fartWasDefused', async (params, me) => award(me, 'FartWasDefusedAchievementLevelOne', FART_WAS_DEFUSED));
