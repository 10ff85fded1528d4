package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Excluder implements AdapterFactory, Cloneable {
    public static final double IGNORE_VERSION = -1.0d;

    public static final Excluder DEFAULT = new Excluder();
    public double version = IGNORE_VERSION;
    public int modifiers = Modifier.TRANSIENT | Modifier.STATIC;
    public boolean serializeInnerClasses = true;
    public boolean requireExpose;
    public List<ExclusionRule> serializationStrategies = Collections.emptyList();
    public List<ExclusionRule> deserializationStrategies = Collections.emptyList();

    public Excluder() {}

    public Excluder withVersion(double version) {
        Excluder result = clone();
        result.version = version;
        return result;
    }

    public Excluder withoutInnerClasses() {
        Excluder result = clone();
        result.serializeInnerClasses = false;
        return result;
    }

    public Excluder withExposeRequired () {
        Excluder result = clone();
        result.requireExpose = true;
        return result;
    }

    @Override
    public Excluder clone() {
        try {
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private boolean isInnerClass(Class<?> clazz) {
        return clazz.isMemberClass() && !isStatic(clazz);
    }

    private boolean isStatic(Class<?> clazz) {
        return (clazz.getModifiers() & Modifier.STATIC) != 0;
    }

    public Excluder withModifiers(int... modifiers) {
        Excluder result = clone();
        result.modifiers = 0;
        for (int modifier : modifiers) {
            result.modifiers |= modifier;
        }
        return result;
    }

    public Excluder withExclusionStrategy(ExclusionRule exclusionStrategy, boolean serialization, boolean deserialization) {
        Excluder result = clone();
        if (serialization) {
            result.serializationStrategies = new ArrayList<>(serializationStrategies);
            result.serializationStrategies.add(exclusionStrategy);
        }
        if (deserialization) {
            result.deserializationStrategies = new ArrayList<>(deserializationStrategies);
            result.deserializationStrategies.add(exclusionStrategy);
        }
        return result;
    }

    @Override
    public <T> TypeAdapterBase<T> create(final JsonContext gson, final TypeDescriptor<T> type) {
        Class<? super T> rawType = type.getRawType();
        final boolean skipSerialize = excludesClass(rawType, true);
        final boolean skipDeserialize = excludesClass(rawType, false);

        if (!skipSerialize && !skipDeserialize) {
            return null;
        }

        return new ReflectiveAdapter<T>(this, skipDeserialize, skipSerialize, gson, type);
    }

    public boolean excludesField(Field field, boolean serialize) {
        if ((modifiers & field.getModifiers()) != 0) {
            return true;
        }
        if (version != IGNORE_VERSION && !isVersionInRange(field.getAnnotation(SinceVersion.class), field.getAnnotation(UntilVersion.class))) {
            return true;
        }

        if (field.isSynthetic()) {
            return true;
        }

        if (requireExpose) {
            ExposeOptions annotation = field.getAnnotation(ExposeOptions.class);
            if (annotation == null || (serialize ? !annotation.serialize() : !annotation.deserialize())) {
                return true;
            }
        }

        if (!serializeInnerClasses && isInnerClass(field.getType())) {
            return true;
        }

        if (isAnonymousOrLocal(field.getType())) {
            return true;
        }

        List<ExclusionRule> list = serialize ? this.serializationStrategies : this.deserializationStrategies;
        if (!list.isEmpty()) {
            FieldDescriptor fieldAttributes = new FieldDescriptor(field);
            for (ExclusionRule exclusionStrategy : list) {
                if (exclusionStrategy.shouldSkipField(fieldAttributes)) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean excludesClass(Class<?> clazz, boolean serialize) {
        if (version != IGNORE_VERSION && !isVersionInRange(clazz.getAnnotation(SinceVersion.class), clazz.getAnnotation(UntilVersion.class))) {
            return true;
        }
        if (!serializeInnerClasses && isInnerClass(clazz)) {
            return true;
        }
        if (isAnonymousOrLocal(clazz)) {
            return true;
        }
        List<ExclusionRule> list = serialize ? serializationStrategies : deserializationStrategies;
        for (ExclusionRule exclusionStrategy : list) {
            if (exclusionStrategy.shouldSkipClass(clazz)) {
                return true;
            }
        }
        return false;
    }

    private boolean isAnonymousOrLocal(Class<?> clazz) {
        return !Enum.class.isAssignableFrom(clazz) && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }

    private boolean isVersionInRange(SinceVersion since, UntilVersion until) {
        return isSinceValid(since) && isUntilValid(until);
    }

    private boolean isSinceValid(SinceVersion since) {
        return since == null || !(since.value() > version);
    }

    private boolean isUntilValid(UntilVersion until) {
        return until == null || !(until.value() <= version);
    }
}
