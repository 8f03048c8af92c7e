// Stand-in for AndroidX AppCompat's AppCompatActivity; g.b.k.k_2 holds its members.
package androidx.appcompat.app;

public class AppCompatActivity extends g.b.k.k_2 {
}
