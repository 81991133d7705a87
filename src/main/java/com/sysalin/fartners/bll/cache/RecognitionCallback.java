/*
 * Turns a list of players into a VoiceRecordList and passes it to the next callback; the result
 * must be a List or null, or the cast throws.
 */
package com.sysalin.fartners.bll.cache;

import com.sysalin.fartners.core.callback.Callback;
import com.sysalin.fartners.model.Player;
import com.sysalin.fartners.model.VoiceRecordList;

import java.util.ArrayList;
import java.util.List;

class RecognitionCallback implements Callback {

    final DataHelper service;
    final Callback callback;

    RecognitionCallback(DataHelper aService, Callback aCallback) {
        service = aService;
        callback = aCallback;
    }

    @Override
    public void callback(Object result) {
        wrapRecognition((List<Player>) result);
    }

    public void wrapRecognition(List<Player> items) {
        // A null list becomes an empty one, so the next callback always gets a VoiceRecordList
        // whose items are never null.
        items = (items == null) ? new ArrayList<Player>() : items;
        VoiceRecordList recognition = new VoiceRecordList();
        recognition.setItems(items);
        callback.callback(recognition);
    }
}
