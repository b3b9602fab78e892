// Stand-in for androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse (renamed): the topics and the
// encrypted topics a Topics API call answered, as plain values; see README.md.
package com.sybetra.app.core;

import java.util.List;

public final class TopicsResponse {
    public final List topics;
    public final List encryptedTopics;

    public TopicsResponse(List topics, List encryptedTopics) {
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }
}
