/*
 * Comparator used to sort events, reading each event's score through its fart.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.dal.IEvent;

import java.util.Comparator;

// Orders events by their fart's calculated top score, highest first.
class FartScoreComparator implements Comparator {
    final FartnersDataService owner;
    FartScoreComparator(FartnersDataService aOwner) { owner = aOwner; }
    public int compare(Object aParam1, Object aParam2) { return compareByScore((IEvent)aParam1, (IEvent)aParam2); }
    /**
     * The arguments are swapped in the Double comparison to get descending order. Scores 3.5 and
     * 7.0 give a positive result, putting 7.0 first, and NaN ranks above every number.
     */
    public int compareByScore(IEvent aParam1, IEvent aParam2) { return Double.valueOf(aParam2.getFart().getCalculatedTopFartScore()).compareTo(Double.valueOf(aParam1.getFart().getCalculatedTopFartScore())); }}
