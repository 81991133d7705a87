package com.sysalin.fartners.core;

/**
 * Key names for the application's meta-data.
 */
class AppConstants {
    /**
     * Kept from the constructor argument.
     */
    final AppManager app;

    /**
     * The keys below are static, so callers need no instance.
     */
    private AppConstants(AppManager manager) {
        this.app = manager;
    }

    /**
     * The global field for retrieving the Appsee ID from application meta-data.
     */
    public static final String APPSEE_ID = "appsee_id";

    /**
     * The global field for retrieving the Parse application ID from application meta-data.
     */
    public static final String PARSE_APPLICATION_ID = "parse_application_id";

    /**
     * The global field for retrieving the Parse client ID from application meta-data.
     */
    public static final String PARSE_CLIENT_ID = "parse_client_id";

    /**
     * The global field for retrieving the Parse server URL from application meta-data.
     */
    public static final String PARSE_SERVER_URL = "parse_server_url";
}
