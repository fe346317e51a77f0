package com.pelveto.crazytourv7;

/**
 * Owner held by EntryTypeIndicator, RecordTypeIndicator, SnapshotTypeIndicator; nothing creates
 * them and they read no member of it.
 */
class ListenerHolder {
}
