package unnamed;
import java.util.ArrayList;
import java.util.List;

// Builds the lists of unit names for the English textbooks and for the general textbooks,
// chosen by the current grade part index.
public class MainUtil {

    /**
     * Returns the English unit names for the current grade part index. Only indices 4 to 11 have
     * entries. Any other index, including 0 to 3, gives an empty list rather than an error, so
     * callers must handle an empty result.
     */
    public static List<String> getAdvancedUnitNames()
    {
        // The index is read from the settings on every call, so the list always reflects the
        // current selection. Nothing is cached between calls.
        int nianjiPartIndex = AppSettings.getInstance().getNianjiPartIndex();
        List<String> unitNames = new ArrayList<>();
        // The index encodes grade and volume as (grade - 1) * 2, plus 0 for the first volume (上册)
        // or 1 for the second (下册). For example, 9 = (5 - 1) * 2 + 1, which is grade 5, second
        // volume.
        switch (nianjiPartIndex)
        {
            // English starts at grade 3, first volume, which is index (3 - 1) * 2 = 4.
            case 4:
                unitNames.add("英语三年级上册第1单元");
                unitNames.add("英语三年级上册第2单元");
                unitNames.add("英语三年级上册第3单元");
                unitNames.add("英语三年级上册第4单元");
                unitNames.add("英语三年级上册第5单元");
                unitNames.add("英语三年级上册第6单元");
                break;
            case 5:
                unitNames.add("英语三年级下册第1单元");
                unitNames.add("英语三年级下册第2单元");
                unitNames.add("英语三年级下册第3单元");
                unitNames.add("英语三年级下册第4单元");
                unitNames.add("英语三年级下册第5单元");
                unitNames.add("英语三年级下册第6单元");
                break;
            case 6:
                unitNames.add("英语四年级上册第1单元");
                unitNames.add("英语四年级上册第2单元");
                unitNames.add("英语四年级上册第3单元");
                unitNames.add("英语四年级上册第4单元");
                unitNames.add("英语四年级上册第5单元");
                unitNames.add("英语四年级上册第6单元");
                break;
            case 7:
                unitNames.add("英语四年级下册第1单元");
                unitNames.add("英语四年级下册第2单元");
                unitNames.add("英语四年级下册第3单元");
                unitNames.add("英语四年级下册第4单元");
                unitNames.add("英语四年级下册第5单元");
                unitNames.add("英语四年级下册第6单元");
                break;
            case 8:
                unitNames.add("英语五年级上册第1单元");
                unitNames.add("英语五年级上册第2单元");
                unitNames.add("英语五年级上册第3单元");
                unitNames.add("英语五年级上册第4单元");
                unitNames.add("英语五年级上册第5单元");
                unitNames.add("英语五年级上册第6单元");
                break;
            case 9:
                unitNames.add("英语五年级下册第1单元");
                unitNames.add("英语五年级下册第2单元");
                unitNames.add("英语五年级下册第3单元");
                unitNames.add("英语五年级下册第4单元");
                unitNames.add("英语五年级下册第5单元");
                unitNames.add("英语五年级下册第6单元");
                break;
            case 10:
                unitNames.add("英语六年级上册第1单元");
                unitNames.add("英语六年级上册第2单元");
                unitNames.add("英语六年级上册第3单元");
                unitNames.add("英语六年级上册第4单元");
                unitNames.add("英语六年级上册第5单元");
                unitNames.add("英语六年级上册第6单元");
                break;
            // This last volume has only 4 units, not 6. Code that assumes a fixed unit count per
            // volume would go out of range here.
            case 11:
                unitNames.add("英语六年级下册第1单元");
                unitNames.add("英语六年级下册第2单元");
                unitNames.add("英语六年级下册第3单元");
                unitNames.add("英语六年级下册第4单元");
                break;
        }
        // A new list is built on each call, so callers may modify it without affecting later
        // calls.
        return unitNames;
    }

    /**
     * Returns the general unit names for indices 0 to 11, with the same index encoding as the
     * English list. Any other index gives an empty list.
     */
    public static List<String> getBasicUnitNames()
    {
        int nianjiPartIndex = AppSettings.getInstance().getNianjiPartIndex();
        List<String> unitNames = new ArrayList<>();
        // Most volumes have 8 units, but index 3 has 7 and index 11 has 6. The position in the
        // list is the unit number minus 1.
        switch (nianjiPartIndex)
        {
            case 0:
                unitNames.add("一年级上册第1单元");
                unitNames.add("一年级上册第2单元");
                unitNames.add("一年级上册第3单元");
                unitNames.add("一年级上册第4单元");
                unitNames.add("一年级上册第5单元");
                unitNames.add("一年级上册第6单元");
                unitNames.add("一年级上册第7单元");
                unitNames.add("一年级上册第8单元");
                break;
            case 1:
                unitNames.add("一年级下册第1单元");
                unitNames.add("一年级下册第2单元");
                unitNames.add("一年级下册第3单元");
                unitNames.add("一年级下册第4单元");
                unitNames.add("一年级下册第5单元");
                unitNames.add("一年级下册第6单元");
                unitNames.add("一年级下册第7单元");
                unitNames.add("一年级下册第8单元");
                break;
            case 2:
                unitNames.add("二年级上册第1单元");
                unitNames.add("二年级上册第2单元");
                unitNames.add("二年级上册第3单元");
                unitNames.add("二年级上册第4单元");
                unitNames.add("二年级上册第5单元");
                unitNames.add("二年级上册第6单元");
                unitNames.add("二年级上册第7单元");
                unitNames.add("二年级上册第8单元");
                break;
            // Grade 2, second volume, has 7 units.
            case 3:
                unitNames.add("二年级下册第1单元");
                unitNames.add("二年级下册第2单元");
                unitNames.add("二年级下册第3单元");
                unitNames.add("二年级下册第4单元");
                unitNames.add("二年级下册第5单元");
                unitNames.add("二年级下册第6单元");
                unitNames.add("二年级下册第7单元");
                break;
            case 4:
                unitNames.add("三年级上册第1单元");
                unitNames.add("三年级上册第2单元");
                unitNames.add("三年级上册第3单元");
                unitNames.add("三年级上册第4单元");
                unitNames.add("三年级上册第5单元");
                unitNames.add("三年级上册第6单元");
                unitNames.add("三年级上册第7单元");
                unitNames.add("三年级上册第8单元");
                break;
            case 5:
                unitNames.add("三年级下册第1单元");
                unitNames.add("三年级下册第2单元");
                unitNames.add("三年级下册第3单元");
                unitNames.add("三年级下册第4单元");
                unitNames.add("三年级下册第5单元");
                unitNames.add("三年级下册第6单元");
                unitNames.add("三年级下册第7单元");
                unitNames.add("三年级下册第8单元");
                break;
            case 6:
                unitNames.add("四年级上册第1单元");
                unitNames.add("四年级上册第2单元");
                unitNames.add("四年级上册第3单元");
                unitNames.add("四年级上册第4单元");
                unitNames.add("四年级上册第5单元");
                unitNames.add("四年级上册第6单元");
                unitNames.add("四年级上册第7单元");
                unitNames.add("四年级上册第8单元");
                break;
            case 7:
                unitNames.add("四年级下册第1单元");
                unitNames.add("四年级下册第2单元");
                unitNames.add("四年级下册第3单元");
                unitNames.add("四年级下册第4单元");
                unitNames.add("四年级下册第5单元");
                unitNames.add("四年级下册第6单元");
                unitNames.add("四年级下册第7单元");
                unitNames.add("四年级下册第8单元");
                break;
            case 8:
                unitNames.add("五年级上册第1单元");
                unitNames.add("五年级上册第2单元");
                unitNames.add("五年级上册第3单元");
                unitNames.add("五年级上册第4单元");
                unitNames.add("五年级上册第5单元");
                unitNames.add("五年级上册第6单元");
                unitNames.add("五年级上册第7单元");
                unitNames.add("五年级上册第8单元");
                break;
            case 9:
                unitNames.add("五年级下册第1单元");
                unitNames.add("五年级下册第2单元");
                unitNames.add("五年级下册第3单元");
                unitNames.add("五年级下册第4单元");
                unitNames.add("五年级下册第5单元");
                unitNames.add("五年级下册第6单元");
                unitNames.add("五年级下册第7单元");
                unitNames.add("五年级下册第8单元");
                break;
            case 10:
                unitNames.add("六年级上册第1单元");
                unitNames.add("六年级上册第2单元");
                unitNames.add("六年级上册第3单元");
                unitNames.add("六年级上册第4单元");
                unitNames.add("六年级上册第5单元");
                unitNames.add("六年级上册第6单元");
                unitNames.add("六年级上册第7单元");
                unitNames.add("六年级上册第8单元");
                break;
            // Grade 6, second volume, has 6 units.
            case 11:
                unitNames.add("六年级下册第1单元");
                unitNames.add("六年级下册第2单元");
                unitNames.add("六年级下册第3单元");
                unitNames.add("六年级下册第4单元");
                unitNames.add("六年级下册第5单元");
                unitNames.add("六年级下册第6单元");
                break;
        }
        return unitNames;
    }


}
