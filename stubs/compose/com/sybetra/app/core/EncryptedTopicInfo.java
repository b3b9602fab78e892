// Stand-in for androidx.privacysandbox.ads.adservices.topics.EncryptedTopic (renamed): one encrypted topic of
// a Topics API answer.
package com.sybetra.app.core;

public final class EncryptedTopicInfo {
    public final byte[] encryptedTopic;
    public final String keyIdentifier;
    public final byte[] encapsulatedKey;

    public EncryptedTopicInfo(byte[] encryptedTopic, String keyIdentifier, byte[] encapsulatedKey) {
        this.encryptedTopic = encryptedTopic;
        this.keyIdentifier = keyIdentifier;
        this.encapsulatedKey = encapsulatedKey;
    }
}
