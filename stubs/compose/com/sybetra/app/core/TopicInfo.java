// Stand-in for an ad topic (taxonomy version, model version, topic id) (renamed); see README.md.
package com.sybetra.app.core;

public class TopicInfo {
    public long taxonomyVersion;
    public long modelVersion;
    public int topicId;

    public TopicInfo(long taxonomyVersion, long modelVersion, int topicId) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicId = topicId;
    }
}
