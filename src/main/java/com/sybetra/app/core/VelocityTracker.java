/*
 * Estimates the velocity along one axis from recent time and position samples held in a 20-slot
 * ring buffer. addDataPoint overwrites the oldest slot. computeVelocity walks back from the newest
 * sample, keeps those within the age and gap limits, fits them by least squares or by the impulse
 * energy model, and converts per-millisecond results to per-second. getVelocity then clamps the
 * result to a symmetric maximum.
 */
package com.sybetra.app.core;

public final class VelocityTracker {
    static final int HISTORY_SIZE = 20;
    static final int MAX_AGE_MILLISECONDS = 100;
    static final int MAX_DELTA_MILLISECONDS = 40;
    static final int MAX_VELOCITY_POINTS = 20;
    public int index;
    public final boolean differential;
    public final Strategy strategy;
    public final int degree;
    public final DataPoint[] dataPoints;
    public final float[] positions;
    public final float[] times;
    public final float[] coefficients;

    public VelocityTracker() {
        this(false, Strategy.Lsq2);
    }

    public VelocityTracker(boolean differential) {
        this(differential, Strategy.Impulse);
    }

    /**
     * A differential tracker cannot use Lsq2. Strategy ordinal 0 needs at least 3 samples and
     * ordinal 1 at least 2; that minimum is stored as degree.
     */
    public VelocityTracker(boolean differential, Strategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        if (differential && strategy.equals(Strategy.Lsq2)) {
            Logger2.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = strategy.ordinal();
        int minPoints;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger2.unreachable();
                throw null;
            }
            minPoints = 2;
        } else {
            minPoints = 3;
        }
        this.degree = minPoints;
        this.dataPoints = new DataPoint[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    /**
     * index starts at 0 and advances before each write, so the first sample lands in slot 1. Slot
     * objects are allocated once and then reused.
     */
    public final void addDataPoint(long time, float position) {
        int next = (this.index + 1) % 20;
        this.index = next;
        DataPoint[] dataPointArr = this.dataPoints;
        DataPoint dataPoint = dataPointArr[next];
        if (dataPoint == null) {
            DataPoint created = new DataPoint();
            created.t = time;
            created.x = position;
            dataPointArr[next] = created;
            return;
        }
        dataPoint.t = time;
        dataPoint.x = position;
    }

    public final float computeVelocity() {
        int cursor = this.index;
        DataPoint[] dataPointArr = this.dataPoints;
        DataPoint newest = dataPointArr[cursor];
        if (newest == null) {
            return 0.0f;
        }
        int count = 0;
        DataPoint previous = newest;
        boolean differential;
        Strategy strategy;
        float[] positions;
        float[] times;
        do {
            DataPoint current = dataPointArr[cursor];
            differential = this.differential;
            strategy = this.strategy;
            positions = this.positions;
            times = this.times;
            if (current == null) {
                break;
            }
            // age is measured from the newest sample and stored negated, so samples taken 10 ms
            // apart get times 0, -10, -20.
            float age = newest.t - current.t;
            float delta = Math.abs(current.t - previous.t);
            // For Lsq2 or a differential axis, the gap is measured between neighbouring samples.
            // Otherwise previous stays the newest sample, so the 40 ms gap limit also bounds the
            // age.
            previous = (strategy == Strategy.Lsq2 || differential) ? current : newest;
            if (age > MAX_AGE_MILLISECONDS || delta > MAX_DELTA_MILLISECONDS) {
                break;
            }
            positions[count] = current.x;
            times[count] = -age;
            // Stepping back from slot 0 wraps around to slot 19.
            if (cursor == 0) {
                cursor = HISTORY_SIZE;
            }
            cursor--;
            count++;
        } while (count < MAX_VELOCITY_POINTS);
        // Fewer samples than degree, such as a single point, give 0.
        if (count >= this.degree) {
            int ordinal = strategy.ordinal();
            float velocity;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Logger2.unreachable();
                    return 0.0f;
                }
                // Impulse strategy: accumulate kinetic energy over consecutive samples.
                int last = count - 1;
                float nextTime = times[last];
                int sample = last;
                float work = 0.0f;
                while (sample > 0) {
                    int prev = sample - 1;
                    float prevTime = times[prev];
                    if (nextTime != prevTime) {
                        // A differential axis treats each earlier position as the change itself.
                        // Otherwise the velocity is the position difference over the time
                        // difference.
                        float currentVelocity = (differential ? -positions[prev] : positions[sample] - positions[prev]) / (nextTime - prevTime);
                        float velocityDelta = currentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                        work = Math.abs(currentVelocity) * velocityDelta + work;
                        if (sample == last) {
                            work *= 0.5f;
                        }
                    }
                    sample--;
                    nextTime = prevTime;
                }
                // Example: positions 0, 5, 10 at times 0, 10, 20 give 0.5 per ms on both steps.
                // work becomes 0.25, is halved to 0.125, and is unchanged by the second step, so
                // velocity is sqrt(0.25) = 0.5, returned as 500 per second.
                velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
            } else {
                velocity = 0.0f;
                try {
                    float[] coefficients = this.coefficients;
                    // coefficients[1] is the linear term of the fit. If the solver throws
                    // IllegalArgumentException, the velocity stays 0.
                    Matrix.solveLeastSquares(times, positions, count, coefficients);
                    velocity = coefficients[1];
                } catch (IllegalArgumentException ignored) {
                }
            }
            return velocity * 1000.0f;
        }
        return 0.0f;
    }

    public final float getVelocity(float maximumVelocity) {
        // A non-positive maximum only logs a warning. A positive velocity above such a maximum is
        // then returned as that maximum unchanged.
        if (!(maximumVelocity > 0.0f)) {
            Logger3.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        float computeVelocity = computeVelocity();
        if (computeVelocity == 0.0f || Float.isNaN(computeVelocity)) {
            return 0.0f;
        }
        // Example: with maximumVelocity 300, a computed 500 gives 300 and -500 gives -300. NaN or
        // 0 gives 0.
        if (computeVelocity > 0.0f) {
            if (computeVelocity > maximumVelocity) {
                return maximumVelocity;
            }
        } else {
            float minimumVelocity = -maximumVelocity;
            if (computeVelocity < minimumVelocity) {
                return minimumVelocity;
            }
        }
        return computeVelocity;
    }
}
