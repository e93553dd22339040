package androidx.databinding.library.baseAdapters;

/** Binding variable ids of the data-binding adapters library, as the data-binding compiler would generate them. */
public class BR {
  public static final int _all = 0;
}
