/*
 * Holds a fixed text string for a gallery screen in LiveData. The value is set once at
 * construction and exposed read-only through liveText, which is the same object.
 */
package app.ui.gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class GalleryViewModel extends ViewModel {
   public final MutableLiveData<String> text;

   public final LiveData<String> liveText;

   public GalleryViewModel() {
      MutableLiveData<String> textData = new MutableLiveData<>();
      textData.setValue("This is gallery Fragment");
      this.text = textData;
      this.liveText = this.text;
   }
}
