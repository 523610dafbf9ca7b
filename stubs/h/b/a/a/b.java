/*
 * Stand-in for the in-app billing library that the app asks, under this name, whether a product
 * is bought. No store is reached: every product answers unpaid, unless a test sets it itself.
 */
package h.b.a.a;

import java.util.HashSet;
import java.util.Set;

public class b {
  private static final b sInstance = new b();
  private final Set<String> mPurchased = new HashSet<>();

  public static b a() {
    return sInstance;
  }

  /** Whether productId is bought. */
  public boolean a(String productId) {
    return mPurchased.contains(productId);
  }

  /** For a test's own call only: marks productId bought or not. */
  public void setPurchasedForTest(String productId, boolean purchased) {
    if (purchased) {
      mPurchased.add(productId);
    } else {
      mPurchased.remove(productId);
    }
  }
}
