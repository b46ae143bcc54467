/*
 * Connects a native object to a view model that lives in the script engine. The constructor
 * evaluates a bind script and keeps its result as the view-model id. Later calls build script text
 * that names this id, either to publish an event with an optional JSON payload or to run the
 * destroy function. Payload entries with null values are removed before the map is serialized.
 */
package app.presentation;

import java.util.LinkedHashMap;
import java.util.Map;

import js.JsEngine;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ViewModelBinding implements ViewModelEvents {

  /**
   * Holds whatever the bind script evaluated to, cast to String; a non-String result makes the
   * constructor throw ClassCastException.
   */
  public final String viewModelId;
  /**
   * Type code that ViewModelTypes turns into a script constant on each publish; only 1, 2 and 3
   * are accepted there.
   */
  public final int viewModelReceiver;
  public final String destroyScript;
  public final JsEngine jsEngine;

  @Override
  public Object destroy(Continuation<? super Unit> continuation) {
    // With destroyScript "f" and id "abc", the evaluated text is f('abc');
    StringBuilder sb = new StringBuilder();
    sb.append(destroyScript);
    sb.append('(');
    sb.append('\'');
    sb.append(viewModelId);
    sb.append('\'');
    sb.append(')');
    sb.append(';');
    Object result = jsEngine.evaluate(sb.toString());
    // Passes the suspended marker through so the caller suspends; any other result is replaced by
    // Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  @Override
  public Object publishEventAndWait(String event, Map<String, ?> map, Continuation<Object> continuation) {
    Map filteredMap;
    // A null map sends an empty array. An empty map, or one whose values are all null, sends an
    // array holding one empty object.
    if (map == null) {
      filteredMap = null;
    } else {
      LinkedHashMap linkedHashMap = new LinkedHashMap();
      for (Map.Entry entry : map.entrySet()) {
        boolean isNull = true;
        if (entry.getValue() != null) {
          isNull = false;
        }
        // Null values are dropped, so {a=1, b=null} is published as [{"a":1}].
        if (!isNull) {
          linkedHashMap.put(entry.getKey(), entry.getValue());
        }
      }
      filteredMap = linkedHashMap;
    }
    // For id "abc", receiver 3, event "shown" and payload {a=1}, the call reads
    // publishEvent('abc', VIEW_MODEL_TYPE.BROWSER, 'shown', [{"a":1}]);
    String jSONArray = filteredMap != null ? new JSONArray().put(new JSONObject(filteredMap)).toString() : "[]";
    StringBuilder sb = new StringBuilder();
    sb.append("HYPRPresentationController.publishEvent(");
    sb.append('\'');
    sb.append(viewModelId);
    sb.append('\'');
    sb.append(", ");
    sb.append(ViewModelTypes.viewModelTypeName(viewModelReceiver));
    sb.append(", '");
    sb.append(event);
    sb.append("', ");
    sb.append(jSONArray);
    sb.append(')');
    sb.append(';');
    return jsEngine.evaluateAndWait(sb.toString(), continuation);
  }

  @Override
  public Object publishEvent(String event, Map<String, ?> map) {
    Map filteredMap;
    if (map == null) {
      filteredMap = null;
    } else {
      LinkedHashMap linkedHashMap = new LinkedHashMap();
      for (Map.Entry entry : map.entrySet()) {
        boolean isNull = true;
        if (entry.getValue() != null) {
          isNull = false;
        }
        if (!isNull) {
          linkedHashMap.put(entry.getKey(), entry.getValue());
        }
      }
      filteredMap = linkedHashMap;
    }
    String jSONArray = filteredMap != null ? new JSONArray().put(new JSONObject(filteredMap)).toString() : "[]";
    StringBuilder sb = new StringBuilder();
    sb.append("HYPRPresentationController.publishEvent(");
    sb.append('\'');
    sb.append(viewModelId);
    sb.append('\'');
    sb.append(", ");
    sb.append(ViewModelTypes.viewModelTypeName(viewModelReceiver));
    sb.append(", '");
    sb.append(event);
    sb.append("', ");
    sb.append(jSONArray);
    sb.append(')');
    sb.append(';');
    // Returns evaluate's result directly and does not wait on a continuation.
    return jsEngine.evaluate(sb.toString());
  }

  public ViewModelBinding(JsEngine jsEngine, int viewModelReceiver, String bindScript, String destroyScript) {
    this.jsEngine = jsEngine;
    this.viewModelReceiver = viewModelReceiver;
    this.destroyScript = destroyScript;
    // Runs the bind script during construction, so creating a binding already affects the engine.
    this.viewModelId = (String) jsEngine.evaluate(bindScript);
  }

  @Override
  public String getViewModelId() {
    return this.viewModelId;
  }
}
