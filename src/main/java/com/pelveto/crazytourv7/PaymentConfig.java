package com.pelveto.crazytourv7;

/**
 * Owner held by PaymentConfigTypeToken; nothing creates them and they read no member of it.
 */
class PaymentConfig {
}
