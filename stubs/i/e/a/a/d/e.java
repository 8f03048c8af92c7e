// Stand-in for MPAndroidChart's Legend (shortened name i.e.a.a.d.e); drawn by the chart when enabled.
package i.e.a.a.d;

public class e extends b {
}
