/*
 * Builds a route table from the model's Retrofit interfaces and shapes handler output to each
 * route's result type. loadRoutes reads each declared method's verb annotation for the path (query
 * part dropped, paths not starting with '/' skipped), a Headers entry of Auth-Type Basic for the
 * basic flag, and the first type argument of the generic return type as the result, null when the
 * return type has no type argument. fill then walks that type recursively: given values are kept,
 * missing scalars get empty, zero, false, first-enum or current-time defaults, and each property
 * found by properties is written under every one of its names. A class already on the walk's
 * stack, or one reached past depth eight, becomes JSON null unless a value was given.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in for the app's game server (see StandInServer). Reads the app's own Retrofit
 * interfaces (com.evlaza.model.*Api) at run time to learn each endpoint's method, path, auth type
 * and result type, and fills JSON of that type's shape: the handlers' values where they give one,
 * empty or zero values for the rest, so every required field the model's type adapters read is
 * present. Only reflection is used, so this folder compiles without the model.
 */
final class Shapes {
  static final DateTimeFormatter TIME =
      DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.of("Asia/Kolkata"));

  /** The Retrofit interfaces of the app; a class missing at run time is skipped. */
  private static final String[] APIS = {
      "ad.AdRewardApi", "auth.TokenApi", "barrier_earn.BarrierEarnApi", "bonus_pool.BonusPoolApi",
      "card_balance.CardBalanceApi", "cash.CashApi", "cash_fights.CashFightsApi",
      "championship.ChampionshipApi", "common.CommonApi", "contest.ContestApi", "game.GameApi",
      "game.GameSingleApi", "gold_chicken.GoldChickenApi", "invite.InviteApi", "joy.JoyApi",
      "joy_fights.JoyFightsApi", "mega_game.MegaGameApi", "message.MessageApi",
      "multi_fight.MultiFightApi", "multimedia.MultiMediaApi", "new_offer.NewOfferApi",
      "offer_wall.OfferWallApi", "piggy_bank.PiggyBankApi", "plugin_game.PluginGameApi",
      "quiz.QuizApi", "slot.SlotApi", "step.StepApi", "task.TaskApi", "tournament.TournamentApi",
      "user_info.FriendshipApi", "user_info.UserInfoApi"};
  private static final String[] VERBS = {"GET", "POST", "PUT", "DELETE", "PATCH"};

  /** One endpoint: "POST /tokens/phone", its result type (null: no body) and whether it is Basic. */
  static final class Route {
    final String method;
    final String template;
    final Type result;
    final boolean basic;

    Route(String method, String template, Type result, boolean basic) {
      this.method = method;
      this.template = template;
      this.result = result;
      this.basic = basic;
    }
  }

  static List<Route> loadRoutes(ClassLoader loader) {
    List<Route> routes = new ArrayList<>();
    for (String name : APIS) {
      Method[] methods;
      try {
        methods = Class.forName("com.evlaza.model." + name, false, loader).getDeclaredMethods();
      } catch (LinkageError | ClassNotFoundException e) {
        continue;
      }
      for (Method m : methods) {
        String verb = null;
        String path = null;
        boolean basic = false;
        for (Annotation a : m.getAnnotations()) {
          String type = a.annotationType().getSimpleName();
          for (String v : VERBS) {
            if (v.equals(type)) {
              verb = v;
              path = (String) call(a, "value");
            }
          }
          if ("Headers".equals(type)) {
            for (String h : (String[]) call(a, "value")) {
              basic |= h.replace(" ", "").equalsIgnoreCase("Auth-Type:Basic");
            }
          }
        }
        if (verb == null || path == null || !path.startsWith("/")) {
          continue;
        }
        Type ret = m.getGenericReturnType();
        Type result = ret instanceof ParameterizedType
            ? ((ParameterizedType) ret).getActualTypeArguments()[0] : null;
        routes.add(new Route(verb, path.split("\\?")[0], result, basic));
      }
    }
    return routes;
  }

  private static Object call(Annotation a, String member) {
    try {
      return a.annotationType().getMethod(member).invoke(a);
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }

  /**
   * JSON of the given type: the values of {@code given} where it has them (by any of a property's
   * names), defaults elsewhere. Unknown keys of {@code given} are kept.
   */
  static JsonElement fill(Type type, JsonElement given) {
    return fill(type, given, new HashSet<>(), 0);
  }

  private static JsonElement fill(Type type, JsonElement given, Set<Class<?>> stack, int depth) {
    Class<?> raw = raw(type);
    if (raw == null || raw == Object.class || JsonElement.class.isAssignableFrom(raw)) {
      return given != null ? given : new JsonObject();
    }
    if (raw.isArray() || Collection.class.isAssignableFrom(raw)) {
      Type element = raw.isArray() ? raw.getComponentType() : arg(type, 0);
      if (type instanceof GenericArrayType) {
        element = ((GenericArrayType) type).getGenericComponentType();
      }
      JsonArray out = new JsonArray();
      if (given != null && given.isJsonArray()) {
        for (JsonElement e : given.getAsJsonArray()) {
          out.add(fill(element, e, stack, depth + 1));
        }
      }
      return out;
    }
    if (Map.class.isAssignableFrom(raw)) {
      return given != null && given.isJsonObject() ? given : new JsonObject();
    }
    if (given != null && !given.isJsonNull() && !given.isJsonObject()) {
      return given;
    }
    JsonElement scalar = scalar(raw);
    if (scalar != null) {
      return given != null ? given : scalar;
    }
    if (depth > 8 || stack.contains(raw)) {
      return given != null ? given : JsonNull.INSTANCE;
    }
    stack.add(raw);
    JsonObject in = given != null && given.isJsonObject() ? given.getAsJsonObject() : new JsonObject();
    JsonObject out = new JsonObject();
    for (Map.Entry<String, JsonElement> e : in.entrySet()) {
      out.add(e.getKey(), e.getValue());
    }
    Map<Set<String>, Type> props;
    try {
      props = properties(raw);
    } catch (LinkageError e) {
      props = new LinkedHashMap<>();
    }
    for (Map.Entry<Set<String>, Type> p : props.entrySet()) {
      JsonElement value = null;
      for (String n : p.getKey()) {
        if (value == null && in.has(n)) {
          value = in.get(n);
        }
      }
      if (value != null && value.isJsonNull()) {
        continue;
      }
      JsonElement filled = fill(p.getValue(), value, stack, depth + 1);
      for (String n : p.getKey()) {
        out.add(n, filled);
      }
    }
    stack.remove(raw);
    return out;
  }

  private static JsonElement scalar(Class<?> raw) {
    if (raw == String.class || raw == CharSequence.class) {
      return new JsonPrimitive("");
    }
    if (raw == boolean.class || raw == Boolean.class) {
      return new JsonPrimitive(false);
    }
    if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
      return new JsonPrimitive(0);
    }
    if (raw.isEnum()) {
      Object[] constants = raw.getEnumConstants();
      if (constants.length == 0) {
        return JsonNull.INSTANCE;
      }
      String name = ((Enum<?>) constants[0]).name();
      try {
        SerializedName sn = raw.getField(name).getAnnotation(SerializedName.class);
        return new JsonPrimitive(sn != null ? sn.value() : name);
      } catch (NoSuchFieldException e) {
        return new JsonPrimitive(name);
      }
    }
    String name = raw.getName();
    if (name.equals("org.threeten.bp.LocalDate") || name.equals("java.time.LocalDate")) {
      return new JsonPrimitive(ZonedDateTime.now().format(TIME).substring(0, 10));
    }
    if (name.startsWith("org.threeten.bp.") || name.startsWith("java.time.")
        || java.util.Date.class.isAssignableFrom(raw)) {
      return new JsonPrimitive(ZonedDateTime.now().format(TIME));
    }
    return null;
  }

  /**
   * The JSON properties of a model type, each with all its names: for an AutoValue type its
   * abstract accessors (SerializedName from the type or its generated subclasses, the method's
   * name, and that name without get/is or in snake case), else its fields as Gson reads them.
   */
  private static Map<Set<String>, Type> properties(Class<?> raw) {
    Map<Set<String>, Type> props = new LinkedHashMap<>();
    if (Modifier.isAbstract(raw.getModifiers()) && !raw.isInterface()) {
      List<Class<?>> generated = new ArrayList<>();
      String simple = raw.getName().substring(raw.getName().lastIndexOf('.') + 1).replace('$', '_');
      String pkg = raw.getPackage() == null ? "" : raw.getPackage().getName() + ".";
      for (String prefix : new String[] {"AutoValue_", "$AutoValue_", "$$AutoValue_"}) {
        try {
          generated.add(Class.forName(pkg + prefix + simple, false, raw.getClassLoader()));
        } catch (Throwable ignored) {
          // not generated under this name
        }
      }
      Set<String> seen = new HashSet<>();
      for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
        for (Method m : c.getDeclaredMethods()) {
          if (m.getParameterCount() != 0 || m.getReturnType() == void.class
              || Modifier.isStatic(m.getModifiers()) || m.isSynthetic() || !seen.add(m.getName())
              || !Modifier.isAbstract(m.getModifiers())
              || m.getReturnType().getSimpleName().endsWith("Builder")) {
            continue;
          }
          Set<String> names = new LinkedHashSet<>();
          addSerialized(names, m.getAnnotation(SerializedName.class));
          for (Class<?> g : generated) {
            try {
              addSerialized(names, g.getDeclaredMethod(m.getName()).getAnnotation(SerializedName.class));
            } catch (NoSuchMethodException ignored) {
              // not overridden there
            }
          }
          String n = m.getName();
          names.add(n);
          if (n.matches("(get|is)[A-Z].*")) {
            String bare = n.substring(n.startsWith("is") ? 2 : 3);
            names.add(Character.toLowerCase(bare.charAt(0)) + bare.substring(1));
          }
          if (!n.equals(n.toLowerCase())) {
            names.add(n.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase());
          }
          props.put(names, m.getGenericReturnType());
        }
      }
      return props;
    }
    for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
      if (c.getName().startsWith("java.") || c.getName().startsWith("android.")) {
        break;
      }
      for (Field f : c.getDeclaredFields()) {
        int mod = f.getModifiers();
        if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) {
          continue;
        }
        Set<String> names = new LinkedHashSet<>();
        addSerialized(names, f.getAnnotation(SerializedName.class));
        if (names.isEmpty()) {
          names.add(f.getName());
        }
        props.put(names, f.getGenericType());
      }
    }
    return props;
  }

  private static void addSerialized(Set<String> names, SerializedName sn) {
    if (sn != null) {
      names.add(sn.value());
    }
  }

  static Class<?> raw(Type type) {
    if (type instanceof Class) {
      return (Class<?>) type;
    }
    if (type instanceof ParameterizedType) {
      return raw(((ParameterizedType) type).getRawType());
    }
    if (type instanceof GenericArrayType) {
      Class<?> c = raw(((GenericArrayType) type).getGenericComponentType());
      return c == null ? null : java.lang.reflect.Array.newInstance(c, 0).getClass();
    }
    if (type instanceof WildcardType) {
      return raw(((WildcardType) type).getUpperBounds()[0]);
    }
    if (type instanceof TypeVariable) {
      return Object.class;
    }
    return null;
  }

  private static Type arg(Type type, int i) {
    return type instanceof ParameterizedType
        ? ((ParameterizedType) type).getActualTypeArguments()[i] : Object.class;
  }

  private Shapes() {
  }
}
