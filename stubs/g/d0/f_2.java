// Stand-in for WorkManager's ExistingPeriodicWorkPolicy (shortened name g.d0.f_2).
package g.d0;

public enum f_2 { REPLACE, KEEP }
