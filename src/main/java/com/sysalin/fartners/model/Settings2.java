package com.sysalin.fartners.model;

import java.util.Date;

/**
 * Represents a list of settings.
 * <p>
 * This is the current user (AppManager.getCurrentUser). FartnersDataService.toUserProfile fills
 * the fields below: valid = finished wizard, hidden = play fart as notification sound, started =
 * receive push notifications, count2 = minimum fart rating for notifications, ready = play in-app
 * sounds, enabled = auto-post farts, publicFlag = hide the share-get-XP screen, active = hide name
 * from searches, category = manufacturer, code = model, startDate2 = last logged-in date, running
 * = finished changing the nickname, owner = user name, visible = banned, paused = purchased game
 * life, featured = liked us on Facebook, archived = linked to Facebook, open = pressed follow us
 * on Twitter, closed = pressed write a Google review, selected = new user, loaded = told Facebook
 * friends about joining, saved = should not check friends already on Fartners, deleted = should
 * not show connect with Facebook, locked = purchased time bomb, finished = finished recording the
 * test fart, limit = number of times farted. The user's profile values are in DetailedProfile.
 */
public class Settings2 extends DetailedProfile {

	/** Serial version UID */
	private static final long serialVersionUID = -8217549922181836553L;
	/**
	 * No constructor sets these fields. The flags start false, limit and count2 start at zero, and
	 * owner, category, code and startDate2 start null until their setters run.
	 */
	private boolean paused;
	private boolean active;
	private boolean selected;
	private boolean hidden;
	private String owner;
	private String category;
	private String code;
	private boolean valid;
	private boolean featured;
	private boolean archived;
	/**
	 * Open and closed are stored independently, as are started and finished and paused and
	 * running; nothing here stops both of a pair from being true.
	 */
	private boolean open;
	private boolean closed;
	private boolean started;
	private boolean visible;
	private int limit;
	private boolean loaded;
	private boolean saved;
	private boolean running;
	private int count2;
	private boolean ready;
	private boolean locked;
	private boolean deleted;
	private boolean enabled;
	private Date startDate2;
	/**
	 * Named publicFlag because public is a Java keyword; it is exposed as isPublic and setPublic.
	 */
	private boolean publicFlag;
	private boolean finished;

	public boolean isActive() {
		return active;
	}

	/**
	 * Takes a Boolean, so passing null throws a NullPointerException when it is unboxed into the
	 * primitive field.
	 */
	public void setActive(Boolean active) {
		this.active = active;
	}

	/**
	 * This is separate from the startDate inherited through DetailedProfile from Profile.
	 */
	public Date getStartDate2() {
		return startDate2;
	}

	public void setStartDate2(Date startDate2) {
		this.startDate2 = startDate2;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public int getCount2() {
		return count2;
	}

	public void setCount2(int count2) {
		this.count2 = count2;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isLocked() {
		return locked;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public boolean isPublic() {
		return publicFlag;
	}

	public void setPublic(boolean public1) {
		this.publicFlag = public1;
	}

	public boolean isFeatured() {
		return featured;
	}

	public void setFeatured(boolean featured) {
		this.featured = featured;
	}

	public boolean isArchived() {
		return archived;
	}

	public void setArchived(boolean archived) {
		this.archived = archived;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public boolean isReady() {
		return ready;
	}

	public void setReady(boolean ready) {
		this.ready = ready;
	}

	public boolean isPaused() {
		return paused;
	}

	public void setPaused(boolean paused) {
		this.paused = paused;
	}

	public boolean isFinished() {
		return finished;
	}

	public void setFinished(boolean finished) {
		this.finished = finished;
	}

	public boolean isStarted() {
		return started;
	}

	public void setStarted(boolean started) {
		this.started = started;
	}

	public boolean isSaved() {
		return saved;
	}

	public void setSaved(boolean saved) {
		this.saved = saved;
	}

	public boolean isRunning() {
		return running;
	}

	public void setRunning(boolean running) {
		this.running = running;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	public boolean isOpen() {
		return open;
	}

	public void setOpen(boolean open) {
		this.open = open;
	}

	public boolean isClosed() {
		return closed;
	}

	public void setClosed(boolean closed) {
		this.closed = closed;
	}

}
