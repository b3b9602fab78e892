/*
 * Refresh action for an ad policy debug screen. Each invoke reloads the policy, then the ad_units
 * and ad_scheduler_policy strings, into three state holders, and finally records the current time.
 */
package com.sybetra.app.scanner;

public final class AdPolicyRefresher extends FunctionReferenceBase implements CachedValue {
    public final PointsState state;
    public final PointsState name;
    public final PointsState policy;
    public final LongState timestamp;

    public AdPolicyRefresher(PointsState pointsState, PointsState pointsState2, PointsState pointsState3, LongState longState) {
        super(0, Flows.class, "refresh", "AdPolicyDebugScreen$refresh(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.state = pointsState;
        this.name = pointsState2;
        this.policy = pointsState3;
        this.timestamp = longState;
    }

    @Override
    public final Object invoke() {
        PointsState pointsState = this.state;
        pointsState.setValue(AdPolicyReader.read());
        PointsState pointsState2 = this.name;
        pointsState2.setValue(StringPrefs.getString("ad_units"));
        PointsState pointsState3 = this.policy;
        pointsState3.setValue(StringPrefs.getString("ad_scheduler_policy"));
        // The time is read after all three loads, so it marks when they completed.
        long currentTimeMillis = System.currentTimeMillis();
        this.timestamp.update(currentTimeMillis);
        return UnitValue.INSTANCE;
    }
}
