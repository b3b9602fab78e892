// Stand-in for the least-squares fit of androidx.compose.ui.input.pointer.util (polyFitLeastSquares, renamed):
// fits a polynomial to samples by a QR decomposition (Gram-Schmidt), as VelocityTracker uses it.
package com.sybetra.app.core;

public final class Matrix {
    private Matrix() {
    }

    /**
     * Fits y = c0 + c1 x + c2 x^2 ... (degree coefficients.length - 1, lowered to count - 1 when there are
     * fewer samples) to the first count samples; the coefficients go into coefficients (unused ones 0).
     * Throws IllegalArgumentException when there are no samples or the samples admit no solution.
     */
    public static void solveLeastSquares(float[] x, float[] y, int count, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (count == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int m = count;
        int n = Math.min(degree, count - 1) + 1;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, m);
            for (int i = 0; i < j; i++) {
                float dot = dot(q[j], q[i], m);
                for (int h = 0; h < m; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = (float) Math.sqrt(dot(q[j], q[j], m));
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < m; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < n; i++) {
                r[j][i] = i < j ? 0f : dot(q[j], a[i], m);
            }
        }
        // Back substitution of R c = Q^T y.
        for (int i = n - 1; i >= 0; i--) {
            float c = dot(q[i], y, m);
            for (int j = n - 1; j > i; j--) {
                c -= r[i][j] * coefficients[j];
            }
            coefficients[i] = c / r[i][i];
        }
        for (int i = n; i <= degree; i++) {
            coefficients[i] = 0f;
        }
    }

    private static float dot(float[] a, float[] b, int count) {
        float sum = 0f;
        for (int i = 0; i < count; i++) {
            sum += a[i] * b[i];
        }
        return sum;
    }
}
