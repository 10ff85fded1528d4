/*
 * Single-method contract for anything that can produce a JSONObject on request.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonSupplier {
  JSONObject getJson();
}
