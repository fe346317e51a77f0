package com.pelveto.crazytourv7;

/**
 * Owner held by SignupTypeIndicator and SignupTypeIndicator3; nothing creates them and they read no
 * member of it.
 */
class SignupDataListener {
}
