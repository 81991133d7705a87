package com.facebook.model;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK 3.x Graph API user object: the user's fields as a JSON object.
 */
public class GraphUser {
    private final JSONObject fields;

    public GraphUser(JSONObject fields) {
        this.fields = fields;
    }

    public String getId() {
        return fields.optString("id", null);
    }

    public String getName() {
        return fields.optString("name", null);
    }

    public Object getProperty(String name) {
        return fields.opt(name);
    }

    public JSONObject getInnerJSONObject() {
        return fields;
    }
}
