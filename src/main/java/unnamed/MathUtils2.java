/*
 * Collects numeric helpers for gesture velocity and curve fitting, plus a reflective lookup of the
 * platform emoji consistency set. updateVelocityTracker feeds pointer samples into per-axis
 * trackers. solveLeastSquares fits a polynomial through points, using dotProduct for every
 * projection and norm. getEmojiConsistencySet falls back to an empty set on any failure.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class MathUtils2 {

    /**
     * A down event resets both trackers; every event that is not an up adds its historical samples
     * and then its current position, while an up adds nothing. lastEventTime always ends as this
     * event's time, so the 40 ms test compares against the previous event.
     */
    public static final void updateVelocityTracker(PointerVelocityTracker $this, ChangeSample event) {
        AxisVelocityTracker yVelocityTracker = (AxisVelocityTracker) $this.yTracker;
        AxisVelocityTracker xVelocityTracker = (AxisVelocityTracker) $this.xTracker;
        boolean started = TaskEntryChecks.changedToDown(event);
        long eventTime = event.uptime;

        if (started) {
            // New gesture started, reset the tracker
            DataPointAtTime[] xSamples = xVelocityTracker.samples;
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xVelocityTracker.sampleIndex = 0;
            DataPointAtTime[] ySamples = yVelocityTracker.samples;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yVelocityTracker.sampleIndex = 0;
            $this.lastEventTime = 0L;
        }

        if (!TaskEntryChecks.changedToUp(event)) {
            List historicalChanges = event.historicalChanges;
            if (historicalChanges == null) {
                historicalChanges = EmptyListHolder.INSTANCE;
            }
            int size = historicalChanges.size();
            for (int i = 0; i < size; i++) {
                HistoricalSample historicalChange = (HistoricalSample) historicalChanges.get(i);
                long historicalTime = historicalChange.uptime;
                long historicalPosition = historicalChange.position;
                xVelocityTracker.addDataPoint(Duration2.getX(historicalPosition), historicalTime);
                yVelocityTracker.addDataPoint(Duration2.getY(historicalPosition), historicalTime);
            }

            long position = event.position;
            xVelocityTracker.addDataPoint(Duration2.getX(position), eventTime);
            yVelocityTracker.addDataPoint(Duration2.getY(position), eventTime);
        }

        // Released after a pause of more than 40 ms: the old samples are stale
        if (TaskEntryChecks.changedToUp(event) && eventTime - $this.lastEventTime > 40L) {
            DataPointAtTime[] xSamples = xVelocityTracker.samples;
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xVelocityTracker.sampleIndex = 0;
            DataPointAtTime[] ySamples = yVelocityTracker.samples;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yVelocityTracker.sampleIndex = 0;
            $this.lastEventTime = 0L;
        }

        $this.lastEventTime = eventTime;
    }

    /**
     * Returns the inner product of two vectors.
     */
    public static final float dotProduct(float[] vector1, float[] vector2) {
        // Only vector1's length bounds the loop, so vector2 must be at least as long; empty
        // vectors give 0.
        int size = vector1.length;
        float result = 0.0F;
        for (int i = 0; i < size; i++) {
            result += vector1[i] * vector2[i];
        }
        return result;
    }

    /**
     * Returns the platform's emoji consistency set through reflection, or an empty set when it is
     * unavailable or holds anything other than int arrays.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                // A single element that is not an int[] rejects the whole set rather than being
                // filtered out.
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Fits a polynomial of degree min(2, n - 1) to the first n points by linear least squares,
     * using a QR decomposition of the matrix of powers of x. The coefficients are written to
     * result, lowest degree first.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int n, float[] result) {
        // n is the number of points used; x and y must hold at least n values and result at least
        // degree + 1.
        if (n == 0) {
            ErrorUtils.throwIllegalArgument("At least one point must be provided");
            throw null;
        }
        int degree = 2;
        // The degree is capped by the point count: one point gives a constant, two give a line,
        // three or more give a parabola.
        if (2 >= n) {
            degree = n - 1;
        }
        int rows = degree + 1;

        float[][] a = new float[rows][];
        for (int row = 0; row < rows; row++) {
            a[row] = new float[n];
        }
        for (int col = 0; col < n; col++) {
            // Each column of a holds 1, x and x squared for one point, so a[row][col] is x[col]
            // raised to the power row.
            a[0][col] = 1.0F;
            for (int row = 1; row < rows; row++) {
                float value = a[row - 1][col] * x[col];
                a[row][col] = value;
            }
        }

        float[][] q = new float[rows][];
        for (int row = 0; row < rows; row++) {
            q[row] = new float[n];
        }
        float[][] r = new float[rows][];
        for (int row = 0; row < rows; row++) {
            r[row] = new float[rows];
        }

        // Gram-Schmidt: each q row starts as the matching a row, has its projections on the
        // earlier q rows removed, and is scaled to unit length. r[row][col] stores the q row
        // dotted with a[col] for col at or above row, and zero below.
        for (int row = 0; row < rows; row++) {
            float[] qRow = q[row];
            float[] aRow = a[row];
            aRow.getClass();
            qRow.getClass();
            System.arraycopy(aRow, 0, qRow, 0, n);
            for (int previous = 0; previous < row; previous++) {
                float[] qPrevious = q[previous];
                float projection = dotProduct(qRow, qPrevious);
                for (int k = 0; k < n; k++) {
                    qRow[k] -= qPrevious[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(qRow, qRow));
            // The floor at 1e-6 keeps the scaling step from dividing by zero when repeated x
            // values make a row vanish.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int k = 0; k < n; k++) {
                qRow[k] *= inverseNorm;
            }
            float[] rRow = r[row];
            for (int col = 0; col < rows; col++) {
                rRow[col] = col < row ? 0.0F : dotProduct(qRow, a[col]);
            }
        }

        // Back substitution through the upper triangular matrix
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(q[row], y);
            float[] rRow = r[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= rRow[col] * result[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            result[row] = value / rRow[row];
        }
    }
}
