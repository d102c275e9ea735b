/*
 * Converts packed colours from the source oc2 to the destination oc2 through one 3x3 matrix
 * computed once in the constructor. a decodes source channels with source.p, mixes them with the
 * matrix, encodes with destination.m, and packs the result with the original alpha.
 */
package unnamed;

import java.util.Arrays;

public final class ColorSpaceTransform extends n60 {
    public final oc2 destination;
    public final float[] matrix;
    public final oc2 source;

    public ColorSpaceTransform(oc2 source, oc2 destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] adaptation = (float[]) ud2.N.K;
        fq3 sourceWhite = source.d;
        float[] sourceMatrix = source.i;
        fq3 destinationWhite = destination.d;
        float[] destinationMatrix = destination.j;
        float[] transform;
        // When hj4.c reports equal white points, destination.j and source.i are combined directly.
        // Otherwise each side whose white point differs from z64.b first goes through hj4.b with
        // ud2.N.K, and the destination side then through hj4.e.
        if (hj4.c(sourceWhite, destinationWhite)) {
            transform = hj4.f(destinationMatrix, sourceMatrix);
        } else {
            float[] sourceWhiteXyz = sourceWhite.a();
            float[] destinationWhiteXyz = destinationWhite.a();
            fq3 illuminant = z64.b;
            // Adapt both spaces to the reference illuminant before combining them
            if (!hj4.c(sourceWhite, illuminant)) {
                sourceMatrix = hj4.f(hj4.b(adaptation, sourceWhiteXyz, Arrays.copyOf(z64.e, 3)), sourceMatrix);
            }
            transform = hj4.f(!hj4.c(destinationWhite, illuminant) ? hj4.e(hj4.f(hj4.b(adaptation, destinationWhiteXyz, Arrays.copyOf(z64.e, 3)), destination.i)) : destinationMatrix, sourceMatrix);
        }
        this.matrix = transform;
    }

    @Override // unnamed.n60
    public final long a(long j) {
        float red = m00.g(j);
        float green = m00.f(j);
        float blue = m00.d(j);
        float alpha = m00.c(j);
        kc2 transfer = this.source.p;
        float linearRed = (float) transfer.c(red);
        float linearGreen = (float) transfer.c(green);
        float linearBlue = (float) transfer.c(blue);
        float[] fArr = this.matrix;
        // The matrix is read column-major: each output uses indices i, i+3 and i+6. An identity
        // matrix passes linear (0.5, 0.2, 0.1) through unchanged.
        float f = (fArr[0] * linearRed) + (fArr[3] * linearGreen) + (fArr[6] * linearBlue);
        float f2 = (fArr[1] * linearRed) + (fArr[4] * linearGreen) + (fArr[7] * linearBlue);
        float f3 = (fArr[2] * linearRed) + (fArr[5] * linearGreen) + (fArr[8] * linearBlue);
        oc2 target = this.destination;
        kc2 targetTransfer = target.m;
        return b5.a((float) targetTransfer.c(f), (float) targetTransfer.c(f2), (float) targetTransfer.c(f3), alpha, target);
    }
}
