package unnamed;

import android.database.Cursor;

import com.lidroid.xutils.db.sqlite.ColumnDbType;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Column holding the id of a related entity. The field itself may be a DbValueHolder, a List, or
 * the related entity.
 */
public class DbColumnField extends DbFieldBase {

    public final String columnName;
    public final DbValueConverter converter;

    public DbColumnField(Class<?> entityClass, Field field) {
        super(entityClass, field);
        this.columnName = DbFieldHelper.getForeignColumnName(field);
        // getEntityClass returns the foreign entity type here. So the id column is looked up in
        // the referenced table, and its type picks the converter.
        DbFieldBase idField = DbTableHelper.getColumnOrId(getEntityClass(), columnName);
        Class<?> columnType = idField.columnField.getType(); // 查找关联表的id类型
        converter = DbConverterFactory.getConverter(columnType);
    }

    @Override
    public void setValueToEntity(Object entity, Cursor cursor, int index) {
        Object fieldValue = converter.getFieldValue(cursor, index);
        // A null column value leaves the entity's field untouched.
        if (fieldValue == null) {
            return;
        }

        Object value = null;
        Class<?> columnType = columnField.getType();
        // holder字段
        if (columnType.equals(DbValueHolder.class)) {
            // Holder fields get the raw id and load nothing now.
            value = new DbValueHolder<Object>(this, fieldValue);
        } else if (columnType.equals(List.class)) {
            // list字段
            try {
                value = new DbValueHolder<Object>(this, fieldValue).loadList();
            } catch (DbException e) {
                // On a load error, null is written to the field.
                LogUtils.error(e.getMessage(), e);
            }
        } else {
            // 实体字段
            try {
                value = new DbValueHolder<Object>(this, fieldValue).loadEntity();
            } catch (DbException e) {
                LogUtils.error(e.getMessage(), e);
            }
        }

        // A setter is preferred; otherwise the field is written by reflection. Failures are
        // logged, not thrown.
        if (setMethod != null) {
            try {
                setMethod.invoke(entity, value);
            } catch (Throwable e) {
                LogUtils.error(e.getMessage(), e);
            }
        } else {
            try {
                columnField.setAccessible(true);
                columnField.set(entity, value);
            } catch (Throwable e) {
                LogUtils.error(e.getMessage(), e);
            }
        }
    }

    @Override
    public ColumnDbType getColumnDbType() {
        return this.converter.getColumnDbType();
    }

    @Override
    public Object getDefaultValue() {
        // Foreign columns have no default value.
        return null;
    }

    @Override
    public Object getColumnValue(Object entity) {
        Object fieldValue = getFieldValue(entity);
        Object result = null;
        if (fieldValue != null) {
            Class<?> columnType = columnField.getType();
            if (columnType.equals(DbValueHolder.class)) {
                result = ((DbValueHolder<?>) fieldValue).getValue();
            } else if (columnType.equals(List.class)) {
                try {
                    @SuppressWarnings("unchecked")
                    List<Object> list = (List<Object>) fieldValue;
                    // An empty list stores null. Otherwise the id of the first element is stored.
                    if (list.size() > 0) {
                        DbFieldBase idField = DbTableHelper.getColumnOrId(DbFieldHelper.getForeignEntityType(this), columnName);
                        result = idField.getColumnValue(list.get(0));
                        DbSession session = getSession();
                        if (session != null) {
                            // With a session, elements with a null id are saved before the id is
                            // read.
                            if (idField instanceof DbRelationField) {
                                for (Object parentItem : list) {
                                    if (idField.getColumnValue(parentItem) == null) {
                                        session.db.saveOrUpdate(parentItem);
                                    }
                                }
                            }
                        }
                        // Read again so an id set by saveOrUpdate is returned.
                        result = idField.getColumnValue(list.get(0));
                    }
                } catch (Throwable e) {
                    LogUtils.error(e.getMessage(), e);
                }
            } else {
                try {
                    DbFieldBase idField = DbTableHelper.getColumnOrId(columnType,
                            columnName);

                    result = idField.getColumnValue(fieldValue);
                    DbSession session = getSession();
                    if (session != null) {
                        // A related entity without an id is saved first. Its id is then read again
                        // below.
                        if (result == null
                                && idField instanceof DbRelationField) {
                            session.db.saveOrUpdate(fieldValue);
                        }
                    }
                    result = idField.getColumnValue(fieldValue);
                } catch (Throwable e) {
                    LogUtils.error(e.getMessage(), e);
                }
            }
        }

        return result;
    }

    public String getColumnName() {
        return columnName;
    }

    public Class<?> getEntityClass() {
        return DbFieldHelper.getForeignEntityType(this);
    }
}
