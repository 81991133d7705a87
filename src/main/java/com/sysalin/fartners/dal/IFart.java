/*
 * Declares a recording's read side, covering scores, lengths, ratings, location, the sound URL and
 * visualizer samples, together with setters that fill in a new recording, including its raw sound
 * bytes.
 */
package com.sysalin.fartners.dal;

import java.util.Collection;
import java.util.List;

/**
 * A recorded fart and its scores. Implemented on Parse by {@link com.sysalin.fartners.dal.impl.ParseFart}.
 */
public interface IFart {

	double getCalculatedTopFartScore();
	/**
	 * Boxed, so unlike the other numeric getters it can be null.
	 */
	Integer getFartBytesArrayLength();
	String getFartURL();
	IUser getFartingUser();
	String getId();
	double getLengthInSeconds();
	String getLocation();
	String getName();
	double getNetLengthInSeconds();
	int getNumberOfRatings();
	int getNumberOfTimesRefarted();
	double getTotalScore();
	/**
	 * Read back as a List, although it is set from any Collection.
	 */
	List<Double> getVisualizerData();
	void setAmplitudeScore(double aAmplitudeScore);
	void setAppScore(double aAppScore);
	void setAverageAmplitude(double averageAmplitude);
	void setFartBytesArrayLength(Integer length);
	void setFartingUser(IUser aFarter);
	void setLength(double aLength);
	void setLengthScore(double aLengthScore);
	void setLocation(String aLocation);
	void setName(String aName);
	void setNetLength(double aNetLength);
	void setSound(byte[] aSoundData);
	void setTotalScore(double aTotalScore);
	void setVisualizerData(Collection<Double> visualizerData);
}
