/*
 * Single-method callback that hands one String result to its receiver.
 */
package callbacks;

public interface StringCallback {

    void onResult(String result);
}
