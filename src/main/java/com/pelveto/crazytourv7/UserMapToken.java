/*
 * Records HashMap<String, Object> as a Gson type token that holds its UserTokenOwner.
 */
package com.pelveto.crazytourv7;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class UserMapToken extends TypeToken<HashMap<String, Object>> {
    final UserTokenOwner holder;

    UserMapToken(UserTokenOwner value) {
        super();
        holder= value;
    }
}
