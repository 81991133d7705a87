/*
 * Friend backed by a Facebook JSON object; each getter reads one string key and, if reading fails,
 * logs the exception and returns null instead of throwing.
 */
package com.sysalin.fartners.integrations.impl;

import com.sysalin.fartners.core.AppManager;
import com.sysalin.fartners.integrations.IFriend;

import org.json.JSONObject;

public class FacebookFriend implements IFriend {

	private JSONObject data;

	public FacebookFriend(JSONObject data) {
		this.data = data;		
	}

	@Override
	public String getFullName() {
		
		try {
			// JSONObject.getString throws when the key is absent, which lands in the catch below.
			return data.getString(Columns.FULL_NAME);
		} catch (Exception ex) {
			AppManager.getInstance().getStatusStore().logException(ex);
		}
		
		return null;
	}

	@Override
	public String getFacebookId() {
		try {
			return data.getString(Columns.ID);
		} catch (Exception ex) {
			AppManager.getInstance().getStatusStore().logException(ex);
		}
		
		return null;
	}
	
	@Override
	public String getGender() {
		try {
			return data.getString(Columns.GENDER);
		} catch (Exception ex) {
			AppManager.getInstance().getStatusStore().logException(ex);
		}
		
		return null;
	}

	/**
	 * Keys of the values read from the Facebook friend object.
	 */
	class Columns {
		/**
		 * JSON key names read by the three getters.
		 */
		private static final String FULL_NAME = "name";
		private static final String ID = "id";
		public static final String GENDER = "gender";

		private Columns() {
		}

	}

}
