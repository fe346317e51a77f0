package com.pelveto.crazytourv7;

/**
 * Owner held by SignupTypeIndicator2; nothing creates them and they read no member of it.
 */
class SignupDataListener2 {
}
