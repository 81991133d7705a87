/*
 * Maps a "Farts" row to IFart: getters read single columns of the locally held object, and setters
 * stage values with put, which reach the server only once the object is saved through the Parse
 * SDK. Several columns are written here but never read back, while counters such as ratings and
 * refarts are only read.
 */
package com.sysalin.fartners.dal.impl;

import com.sysalin.fartners.dal.IFart;
import com.sysalin.fartners.dal.IUser;
import com.parse.ParseClassName;
import com.parse.ParseFile;
import com.parse.ParseObject;

import java.util.Collection;
import java.util.List;

/**
 * 
 * The class uses the Parse.com data model.
 * 
 */
@ParseClassName("Farts")
public class ParseFart extends ParseObject implements IFart {

	@Override
	public double getCalculatedTopFartScore() {
		return getDouble("calculatedTopFartScore");
	}

	@Override
	public Integer getFartBytesArrayLength() {
		// Returns the boxed value, so an absent column gives null rather than 0, unlike the
		// primitive getters in this class.
		return (Integer) getNumber("fartBytesArrayLength");
	}

	@Override
	public String getFartURL() {
		return getString("fartURL");
	}

	@Override
	public IUser getFartingUser() {
		return (IUser) getParseUser("fartingUser");
	}

	@Override
	public String getId() {
		return getObjectId();
	}

	@Override
	public double getLengthInSeconds() {
		// Reads the "fartLength" column that setLength writes (parse-server refuses a column named
		// "length"); netLength likewise pairs with setNetLength.
		return getDouble("fartLength");
	}

	@Override
	public String getLocation() {
		return getString("location");
	}

	@Override
	public String getName() {
		return getString("name");
	}

	@Override
	public double getNetLengthInSeconds() {
		return getDouble("netLength");
	}

	@Override
	public int getNumberOfRatings() {
		return getInt("numberOfRatings");
	}

	@Override
	public int getNumberOfTimesRefarted() {
		return getInt("numberOfTimesRefarted");
	}

	/**
	 * Returns the ParseFile handle that setSound stores under "sound", or null when absent.
	 */
	public ParseFile getSound() {
		return getParseFile("sound");
	}

	@Override
	public double getTotalScore() {
		return getDouble("totalScore");
	}

	@Override
	public List<Double> getVisualizerData() {
		// getList returns null when the column is absent, so callers must check before iterating.
		return getList("visualizerData");
	}

	/**
	 * amplitudeScore, appScore, averageAmplitude and lengthScore are only written in this class;
	 * none has a getter here.
	 */
	@Override
	public void setAmplitudeScore(double aAmplitudeScore) {
		put("amplitudeScore", aAmplitudeScore);
	}

	@Override
	public void setAppScore(double aAppScore) {
		put("appScore", aAppScore);
	}

	@Override
	public void setAverageAmplitude(double averageAmplitude) {
		put("averageAmplitude", averageAmplitude);
	}

	@Override
	public void setFartBytesArrayLength(Integer length) {
		put("fartBytesArrayLength", length);
	}

	@Override
	public void setFartingUser(IUser aFarter) {
		put("fartingUser", aFarter);
	}

	@Override
	public void setLength(double aLength) {
		put("fartLength", aLength);
	}

	@Override
	public void setLengthScore(double aLengthScore) {
		put("lengthScore", aLengthScore);
	}

	@Override
	public void setLocation(String aLocation) {
		put("location", aLocation);
	}

	@Override
	public void setName(String aName) {
		put("name", aName);
	}

	@Override
	public void setNetLength(double aNetLength) {
		put("netLength", aNetLength);
	}

	@Override
	public void setSound(byte[] aSoundData) {
		// Wraps the raw bytes in a new ParseFile on every call, replacing any earlier file
		// reference in the column.
		put("sound", new ParseFile(aSoundData));
	}

	@Override
	public void setTotalScore(double aTotalScore) {
		put("totalScore", aTotalScore);
	}

	@Override
	public void setVisualizerData(Collection<Double> visualizerData) {
		put("visualizerData", visualizerData);
	}

}
