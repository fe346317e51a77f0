package com.pelveto.crazytourv7;

/**
 * Owner held by SnapshotValueType; nothing creates them and they read no member of it.
 */
class KeyType {
}
