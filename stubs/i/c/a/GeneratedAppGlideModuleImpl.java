// Stand-in for the app's generated Glide module: hands the app's request manager to the retriever.
package i.c.a;

import app.glide.GlideRequestManager;

import i.c.a.p.l_2;

final class GeneratedAppGlideModuleImpl {
    l_2.b getRequestManagerFactory() {
        return GlideRequestManager::new;
    }
}
