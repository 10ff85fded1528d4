package unnamed;
import java.util.ArrayList;
import java.util.List;

/**
 * Static lookups from the stored grade index to fixed lists of course names. Nothing is cached,
 * and each call builds a fresh list.
 */
public class MainUtil {
    // 根据选择的年级 获取相对应的数学课题
    static public  List<String> getMathTopics(){
        // The index is read once so the log line and the switch see the same value. Even indexes
        // are first semesters and odd ones second semesters, with grade = index / 2 + 1. For
        // example, 7 is grade four, second semester.
        final int nianjiPartIndex =  AppSettings.getInstance().getNianjiPartIndex();
        AppLogger.log("zkf","现在的年级序号="+ nianjiPartIndex);
        List<String> topics = new ArrayList<>();
        // There is no default branch. An index outside 0 to 11 matches no case, and the caller
        // gets an empty list, never null.
        switch (nianjiPartIndex){
            case 0://一年级上册
                // The returned list keeps insertion order, so reordering these lines reorders the
                // result.
                topics.add("准备课");
                topics.add("位置");
                topics.add("1到5的认识和加减法");
                topics.add("认识图形（一）");
                topics.add("6到10的认识和加减法");
                topics.add("11到20各数的认识");
                topics.add("认识钟表");
                topics.add("20以内的进位加法");
                break;
            case 1://一年级下册
                topics.add("认识图形（二）");
                topics.add("20以内的退位加法");
                topics.add("分类与整理");
                topics.add("100以内数的认识");
                topics.add("认识人民币");
                topics.add("100以内的加法和减法（一）");
                topics.add("找规律");
                break;
            case 2://二年级上册
                topics.add("长度单位");
                topics.add("100以内的加法和减法（二）");
                topics.add("角的初步认识");
                topics.add("表内乘法（一）");
                topics.add("观察物体（一）");
                topics.add("表内乘法（二）");
                topics.add("认识时间");
                topics.add("数学广角-搭配（一）");
                break;
            case 3://二年级下册
                topics.add("数据收集整理");
                topics.add("表内除法（一）");
                topics.add("图形的运动（一）");
                topics.add("表内除法（二）");
                topics.add("混合运算");
                topics.add("有余数的除法");
                topics.add("万以内数的认识");
                topics.add("克与千克");
                topics.add("数学广角-推理");
                break;
            case 4://三年级上册
                topics.add("时、分、秒");
                topics.add("万以内的加法和减法（一）");
                topics.add("测量");
                topics.add("万以内的加法和减法（二）");
                topics.add("倍的认识");
                topics.add("多位数乘一位数");
                topics.add("长方形和正方形");
                topics.add("分数的初步认识");
                topics.add("数学广角-集合");
                break;
            case 5://三年级下册
                topics.add("位置与方向（一）");
                topics.add("除数是一位数的除法");
                topics.add("复式统计表");
                topics.add("两位数乘两位数");
                topics.add("面积");
                topics.add("年、月、日");
                topics.add("小数的初步认识");
                topics.add("数学广角-搭配（二）");
                break;
            case 6://四年级上册
                topics.add("大数的认识");
                topics.add("公顷和平方千米");
                topics.add("角的度量");
                topics.add("三位数乘两位数");
                topics.add("平行四边形和梯形");
                topics.add("除数是两位数的除法");
                topics.add("条形统计图");
                topics.add("数学广角-优化");
                break;
            case 7://四年级下册
                topics.add("四则运算");
                topics.add("观察物体（二）");
                topics.add("运算定律");
                topics.add("小数的意义和性质");
                topics.add("三角形");
                topics.add("小数的加法和减法");
                topics.add("图形的运动（二）");
                topics.add("平均数与条形统计图");
                topics.add("数学广角-鸡兔同笼");
                break;
            case 8://五年级上册
                topics.add("小数乘法");
                topics.add("位置（二）");
                topics.add("小数除法");
                topics.add("可能性");
                topics.add("简易方程");
                topics.add("多边形的面积");
                topics.add("数学广角-植树问题");
                break;
            case 9://五年级下册
                topics.add("观察物体（三）");
                topics.add("因数与倍数");
                topics.add("长方体和正方体");
                topics.add("分数的意义和性质");
                topics.add("图形的运动（三）");
                topics.add("分数的加法和减法");
                topics.add("折线统计图");
                topics.add("数学广角-找次品");
                break;
            case 10://六年级上册
                topics.add("分数乘法");
                topics.add("位置与方向（二）");
                topics.add("分数除法");
                topics.add("比");
                topics.add("圆");
                topics.add("百分数（一）");
                topics.add("扇形统计图");
                topics.add("数学广角-数与形");
                break;
            case 11://六年级下册
                topics.add("负数");
                topics.add("百分数（二）");
                topics.add("圆柱与圆锥");
                topics.add("比例");
                topics.add("数学广角-鸽巢问题");
                break;
        }
        // A new list is returned on every call, so a caller may change it without affecting later
        // calls.
        return topics;
    }
    // 根据选择的年级 获取相对应的英语单元名称
    static public List<String> getEnglishUnits(){
        // Uses the same index scheme as the math topics: grade = index / 2 + 1, with even indexes
        // for first semesters.
        final int nianjiPartIndex =  AppSettings.getInstance().getNianjiPartIndex();
        AppLogger.log("zkf","现在的年级序号="+ nianjiPartIndex);
        List<String> topics = new ArrayList<>();
        // English starts at index 4, grade three first semester. Indexes 0 to 3, and anything
        // above 11, leave the list empty.
        switch (nianjiPartIndex){
            // 三年级
            case 4:
                topics.add("三年级英语上册第1单元");
                topics.add("三年级英语上册第2单元");
                topics.add("三年级英语上册第3单元");
                topics.add("三年级英语上册第4单元");
                topics.add("三年级英语上册第5单元");
                topics.add("三年级英语上册第6单元");
                break;
            // 三年级
            case 5:
                topics.add("三年级英语下册第1单元");
                topics.add("三年级英语下册第2单元");
                topics.add("三年级英语下册第3单元");
                topics.add("三年级英语下册第4单元");
                topics.add("三年级英语下册第5单元");
                topics.add("三年级英语下册第6单元");
                break;
            // 四年级
            case 6:
                topics.add("四年级英语上册第1单元");
                topics.add("四年级英语上册第2单元");
                topics.add("四年级英语上册第3单元");
                topics.add("四年级英语上册第4单元");
                topics.add("四年级英语上册第5单元");
                topics.add("四年级英语上册第6单元");
                break;
            // 四年级
            case 7:
                topics.add("四年级英语下册第1单元");
                topics.add("四年级英语下册第2单元");
                topics.add("四年级英语下册第3单元");
                topics.add("四年级英语下册第4单元");
                topics.add("四年级英语下册第5单元");
                topics.add("四年级英语下册第6单元");
                break;
            // 五年级
            case 8:
                topics.add("五年级英语上册第1单元");
                topics.add("五年级英语上册第2单元");
                topics.add("五年级英语上册第3单元");
                topics.add("五年级英语上册第4单元");
                topics.add("五年级英语上册第5单元");
                topics.add("五年级英语上册第6单元");
                break;
            // 五年级
            case 9:
                topics.add("五年级英语下册第1单元");
                topics.add("五年级英语下册第2单元");
                topics.add("五年级英语下册第3单元");
                topics.add("五年级英语下册第4单元");
                topics.add("五年级英语下册第5单元");
                topics.add("五年级英语下册第6单元");
                break;
            // 六年级
            case 10:
                topics.add("六年级英语上册第1单元");
                topics.add("六年级英语上册第2单元");
                topics.add("六年级英语上册第3单元");
                topics.add("六年级英语上册第4单元");
                topics.add("六年级英语上册第5单元");
                topics.add("六年级英语上册第6单元");
                break;
                // 六年级
            case 11:
                // This semester has four units instead of the six used elsewhere, so callers
                // cannot rely on a fixed count.
                topics.add("六年级英语下册第1单元");
                topics.add("六年级英语下册第2单元");
                topics.add("六年级英语下册第3单元");
                topics.add("六年级英语下册第4单元");
                break;
        }
        return topics;
    }



}
