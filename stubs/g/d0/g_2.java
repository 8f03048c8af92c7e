// Stand-in for WorkManager's ExistingWorkPolicy (shortened name g.d0.g_2).
package g.d0;

public enum g_2 { REPLACE, KEEP }
