// Stand-in for WorkManager's NetworkType (shortened name g.d0.m_2).
package g.d0;

public enum m_2 { NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED }
