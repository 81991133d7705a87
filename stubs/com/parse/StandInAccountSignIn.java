package com.parse;

/**
 * Part of the sign-in service stand-ins (ParseFacebookUtils, ParseTwitterUtils): there is no Facebook or
 * Twitter here, so the stand-in account of each service is a Parse user with a fixed username and password
 * on the app's Parse server. It is logged in, or signed up on its first use, through the Parse SDK.
 */
class StandInAccountSignIn {

    static void logInOrSignUp(final String username, final String password, final LogInCallback callback) {
        ParseUser.logInInBackground(username, password, new LogInCallback() {
            @Override
            public void done(ParseUser user, ParseException e) {
                if (e == null || e.getCode() != ParseException.OBJECT_NOT_FOUND) {
                    callback.done(user, e);
                    return;
                }
                final ParseUser newUser = ParseObject.create(ParseUser.class);
                newUser.setUsername(username);
                newUser.setPassword(password);
                newUser.signUpInBackground(new SignUpCallback() {
                    @Override
                    public void done(ParseException e) {
                        callback.done(e == null ? newUser : null, e);
                    }
                });
            }
        });
    }
}
