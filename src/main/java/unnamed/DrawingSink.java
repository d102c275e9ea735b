/*
 * Abstract drawing target: callers clip, draw shapes, paths and text with a paint, and bracket
 * changes with save and restore. The static helper turns a Rect2 into a clip call.
 */
package unnamed;

public interface DrawingSink {
   /**
    * Reads the rectangle's four edges and always passes clip op 1. The getClass call throws a
    * NullPointerException for a null sink before the rectangle is read.
    */
   static void clipRect(DrawingSink drawingSink, Rect2 rect2) {
      final int ordinal = 1;
      drawingSink.getClass();
      drawingSink.clipRect(rect2.left, rect2.top, rect2.right, rect2.bottom, ordinal);
   }

   void clipRect(float left, float top, float right, float bottom, int clipOp);

   void close();

   void drawArc(CanvasPath path, long offset, long size, long target, CanvasPaint paint);

   void drawCircle(float pointRadius, long center, CanvasPaint paint);

   void drawCubic(float x1, float y1, float x2, float y2, float x3, float y3, CanvasPaint paint);

   void drawImage(PathBuilder image);

   void drawOval(float left, float top, float right, float bottom, CanvasPaint paint);

   void drawPath(CanvasPath path, CanvasPaint paint);

   void drawPoint(long start, long end, CanvasPaint paint);

   void drawRect(Rect2 rect, CanvasPaint paint);

   void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

   void drawText(PathBuilder text, CanvasPaint paint);

   void lineTo(float x, float y);

   void moveTo(float x, float y);

   void reset();

   void restore();

   void save();

   void setMatrix(float[] matrix);

   void setStrokeWidth(float f);
}
