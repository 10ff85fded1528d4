/*
 * Static helpers for a school study app. They build display titles and course codes from a stored
 * grade-part index from 0 to 11, and they also produce VIP and price texts, pick ad platforms,
 * apply remote config, send analytics reports and read bundled assets. Most list builders read the
 * index from AppSettings and return a new ArrayList on each call. Matching code builders turn a
 * list position p into a code ending in the number p + 1, so a list and its code method must keep
 * the same order. Remote config strings pass through ConfigParser into the stored settings of
 * AppPrefs and DataHelper, and the switch and interval methods later compare those stored values
 * with the clock. Several methods dereference AppContext.instance, which must be set before they
 * run.
 */
package unnamed;
import android.content.Context;
import android.text.TextUtils;
import com.dalsarel.primary.zsd.R;
import com.dalsarel.primary.zsd.base.AppContext;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import org.greenrobot.eventbus.EventBus;

/**
 * Has only static members and keeps no instance state. The lists it returns are built fresh, so a
 * caller may sort or edit one without affecting the next call; the exceptions are the methods that
 * return null for unknown categories.
 */
public class MainUtil {
    /**
     * Tag for the Logger.debug calls in applyRemoteConfig. TAG further down holds the same text
     * and is used by the LogUtil.d calls.
     */
    public static final String LOG_TAG = "zkf-MainUtil";

    /** Returns the unit titles for the currently selected grade and term index. */
    public static List<String> getGradeLessons() {
        // Reads the stored grade-part index on every call, so the result follows the latest
        // selection with no caching. For each index this method gives the same titles as
        // getMathTopics; the two differ only in which logger records the index.
        int nianjiIndex = AppSettings.getInstance().getNianjiPartIndex();
        Logger.log("zkf", "现在的年级序号=" + nianjiIndex);
        List<String> lessonList = new ArrayList<>();
        // List lengths differ by index: 8 titles for indexes 0, 2, 5, 6, 9 and 10; 7 for 1 and 8;
        // 9 for 3, 4 and 7; and 5 for 11. Callers must use size() and not a fixed count. Any other
        // index falls to default and yields an empty list.
        switch (nianjiIndex) {
            case 0:
                lessonList.add("准备课");
                lessonList.add("位置");
                lessonList.add("1到5的认识和加减法");
                lessonList.add("认识图形（一）");
                lessonList.add("6到10的认识和加减法");
                lessonList.add("11到20各数的认识");
                lessonList.add("认识钟表");
                lessonList.add("20以内的进位加法");
                break;
            case 1:
                lessonList.add("认识图形（二）");
                lessonList.add("20以内的退位加法");
                lessonList.add("分类与整理");
                lessonList.add("100以内数的认识");
                lessonList.add("认识人民币");
                lessonList.add("100以内的加法和减法（一）");
                lessonList.add("找规律");
                break;
            case 2:
                lessonList.add("长度单位");
                lessonList.add("100以内的加法和减法（二）");
                lessonList.add("角的初步认识");
                lessonList.add("表内乘法（一）");
                lessonList.add("观察物体（一）");
                lessonList.add("表内乘法（二）");
                lessonList.add("认识时间");
                lessonList.add("数学广角-搭配（一）");
                break;
            case 3:
                lessonList.add("数据收集整理");
                lessonList.add("表内除法（一）");
                lessonList.add("图形的运动（一）");
                lessonList.add("表内除法（二）");
                lessonList.add("混合运算");
                lessonList.add("有余数的除法");
                lessonList.add("万以内数的认识");
                lessonList.add("克与千克");
                lessonList.add("数学广角-推理");
                break;
            case 4:
                lessonList.add("时、分、秒");
                lessonList.add("万以内的加法和减法（一）");
                lessonList.add("测量");
                lessonList.add("万以内的加法和减法（二）");
                lessonList.add("倍的认识");
                lessonList.add("多位数乘一位数");
                lessonList.add("长方形和正方形");
                lessonList.add("分数的初步认识");
                lessonList.add("数学广角-集合");
                break;
            case 5:
                lessonList.add("位置与方向（一）");
                lessonList.add("除数是一位数的除法");
                lessonList.add("复式统计表");
                lessonList.add("两位数乘两位数");
                lessonList.add("面积");
                lessonList.add("年、月、日");
                lessonList.add("小数的初步认识");
                lessonList.add("数学广角-搭配（二）");
                break;
            case 6:
                lessonList.add("大数的认识");
                lessonList.add("公顷和平方千米");
                lessonList.add("角的度量");
                lessonList.add("三位数乘两位数");
                lessonList.add("平行四边形和梯形");
                lessonList.add("除数是两位数的除法");
                lessonList.add("条形统计图");
                lessonList.add("数学广角-优化");
                break;
            case 7:
                lessonList.add("四则运算");
                lessonList.add("观察物体（二）");
                lessonList.add("运算定律");
                lessonList.add("小数的意义和性质");
                lessonList.add("三角形");
                lessonList.add("小数的加法和减法");
                lessonList.add("图形的运动（二）");
                lessonList.add("平均数与条形统计图");
                lessonList.add("数学广角-鸡兔同笼");
                break;
            case 8:
                lessonList.add("小数乘法");
                lessonList.add("位置（二）");
                lessonList.add("小数除法");
                lessonList.add("可能性");
                lessonList.add("简易方程");
                lessonList.add("多边形的面积");
                lessonList.add("数学广角-植树问题");
                break;
            case 9:
                lessonList.add("观察物体（三）");
                lessonList.add("因数与倍数");
                lessonList.add("长方体和正方体");
                lessonList.add("分数的意义和性质");
                lessonList.add("图形的运动（三）");
                lessonList.add("分数的加法和减法");
                lessonList.add("折线统计图");
                lessonList.add("数学广角-找次品");
                break;
            case 10:
                lessonList.add("分数乘法");
                lessonList.add("位置与方向（二）");
                lessonList.add("分数除法");
                lessonList.add("比");
                lessonList.add("圆");
                lessonList.add("百分数（一）");
                lessonList.add("扇形统计图");
                lessonList.add("数学广角-数与形");
                break;
            case 11:
                lessonList.add("负数");
                lessonList.add("百分数（二）");
                lessonList.add("圆柱与圆锥");
                lessonList.add("比例");
                lessonList.add("数学广角-鸽巢问题");
                break;
            default:
                break;
        }
        // Never null. An out-of-range index gives an empty list, so a view bound to it shows no
        // rows instead of failing.
        return lessonList;
    }

    /**
     * Holds 30 fixed lines that pickRandomItem draws from. final fixes only the array reference,
     * so a caller can still overwrite an element and change what later picks return.
     */
    public static final String[] mottos = {
            "每天坚持运动，身心越来越健康。"
            , "早睡早起身体好。"
            , "懂得中途休息的人，往往能够走得更远。"
            , "吃得苦中苦，方为人上人！"
            , "偶然地成功，也容易偶然地失败。"
            , "要想改变命运，首先改变自己！"
            , "最可怕的敌人，就是没有坚强的信念。"
            , "珍惜生命和身旁所有的人。"
            , "永远保持年轻和健康的心。"
            , "命运掌握在自己手里，命运的好坏由自己去创造。"
            , "精力充沛地迎接每一天的到来。"
            , "世上没有绝望的处境，只有对处境绝望的人。"
            , "充分利用一天中的每分每秒。"
            , "处处原谅自己和他人。"
            , "每天早晨醒来都觉得健康、充满活力。"
            , "成功不是做你喜欢做的事，而是做你应该做的事！"
            , "做每件事都必定全力以赴。"
            , "轻松、积极、不卑、不亢"
            , "成功便是站起比倒下多一次。"
            , "健康豁达，心胸宽广；不断超越，走向辉煌！"
            , "一份耕耘，一份收获。"
            , "有挫折才有成长。"
            , "能坚持别人不能坚持的，才能拥有别人不能拥有的。"
            , "想要逃避总有借口，想要成功总有办法。"
            , "没有失败，只有暂时停止成功。"
            , "梦想是个天真的词，实现梦想是个残酷的词。"
            , "只要努力抬起你的双脚，胜利将属于你。"
            , "碰到低潮，自己鼓励自己。千万别乞求，依靠别人来鼓励你！"
            , "一份信心，一份努力，一份成功。十分信心，十分努力，十分成功。"
            , "前方无绝路，希望在转角。"
    };

    /**
     * Static lookups from the stored grade index to fixed lists of course names. Nothing is cached,
     * and each call builds a fresh list.
     */
    // 根据选择的年级 获取相对应的数学课题
    static public  List<String> getMathTopics(){
        // The switch has no default, so an index outside 0 to 11 leaves the list empty.
        // getCourseListByIndex(1) returns this list, and getCategoryItem(1, pos) builds the
        // matching code through getShuxueCourseCode, so position 0 here pairs with a code ending
        // in "01".
        final int nianjiPartIndex =  AppSettings.getInstance().getNianjiPartIndex();
        AppLogger.log("zkf","现在的年级序号="+ nianjiPartIndex);
        List<String> topics = new ArrayList<>();
        switch (nianjiPartIndex){
            case 0://一年级上册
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
        return topics;
    }
    // 根据选择的年级 获取相对应的英语单元名称
    static public List<String> getEnglishUnits(){
        // Only indexes 4 to 11 have entries, so the first four grade parts get an empty list. Each
        // part has six units except index 11, which has four. The covered range matches
        // getEnglishUnitCode, which gives a prefix only for 4 to 11. getCourseListByIndex(2) and
        // getCategoryItem(2, pos) pair the two.
        final int nianjiPartIndex =  AppSettings.getInstance().getNianjiPartIndex();
        AppLogger.log("zkf","现在的年级序号="+ nianjiPartIndex);
        List<String> topics = new ArrayList<>();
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
                topics.add("六年级英语下册第1单元");
                topics.add("六年级英语下册第2单元");
                topics.add("六年级英语下册第3单元");
                topics.add("六年级英语下册第4单元");
                break;
        }
        return topics;
    }



    // Builds the lists of unit names for the English textbooks and for the general textbooks,
    // chosen by the current grade part index.

    public static List<String> getAdvancedUnitNames()
    {
        // Covers the same indexes and counts as getEnglishUnits (six units per part for 4 to 10
        // and four for 11), but the titles have the subject word first and nothing is logged.
        // getFilesByGroup(2) returns this list.
        int nianjiPartIndex = AppSettings.getInstance().getNianjiPartIndex();
        List<String> unitNames = new ArrayList<>();
        switch (nianjiPartIndex)
        {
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
            case 11:
                unitNames.add("英语六年级下册第1单元");
                unitNames.add("英语六年级下册第2单元");
                unitNames.add("英语六年级下册第3单元");
                unitNames.add("英语六年级下册第4单元");
                break;
        }
        return unitNames;
    }

    public static List<String> getBasicUnitNames()
    {
        // All twelve indexes are covered. Each part has eight units except index 3, which has
        // seven, and index 11, which has six. getFilesByGroup(0) returns this list.
        int nianjiPartIndex = AppSettings.getInstance().getNianjiPartIndex();
        List<String> unitNames = new ArrayList<>();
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



    public static List<String> getUnitNamesByGrade() {
        // Index 0 has only three named entries and index 1 has eight numbered literacy titles;
        // indexes 2 to 10 have eight units each and 11 has six. getCourseListByIndex(0) returns
        // this list, and getCategoryItem(0, pos) pairs it with getChineseUnitCode, so the order
        // here decides which code each row opens.
        int grade = AppSettings.getInstance().getNianjiPartIndex();

        List<String> dynamicUnitNameList = new ArrayList<>();

        switch (grade) {
            case 0:
                dynamicUnitNameList.add("读读说说");
                dynamicUnitNameList.add("拼音复习");
                dynamicUnitNameList.add("生字组词");
                break;
            case 1:
                dynamicUnitNameList.add("识字（一）");
                dynamicUnitNameList.add("识字（二）");
                dynamicUnitNameList.add("识字（三）");
                dynamicUnitNameList.add("识字（四）");
                dynamicUnitNameList.add("识字（五）");
                dynamicUnitNameList.add("识字（六）");
                dynamicUnitNameList.add("识字（七）");
                dynamicUnitNameList.add("识字（八）");
                break;
            case 2:
                dynamicUnitNameList.add("二年级语文上册第1单元");
                dynamicUnitNameList.add("二年级语文上册第2单元");
                dynamicUnitNameList.add("二年级语文上册第3单元");
                dynamicUnitNameList.add("二年级语文上册第4单元");
                dynamicUnitNameList.add("二年级语文上册第5单元");
                dynamicUnitNameList.add("二年级语文上册第6单元");
                dynamicUnitNameList.add("二年级语文上册第7单元");
                dynamicUnitNameList.add("二年级语文上册第8单元");
                break;
            case 3:
                dynamicUnitNameList.add("二年级语文下册第1单元");
                dynamicUnitNameList.add("二年级语文下册第2单元");
                dynamicUnitNameList.add("二年级语文下册第3单元");
                dynamicUnitNameList.add("二年级语文下册第4单元");
                dynamicUnitNameList.add("二年级语文下册第5单元");
                dynamicUnitNameList.add("二年级语文下册第6单元");
                dynamicUnitNameList.add("二年级语文下册第7单元");
                dynamicUnitNameList.add("二年级语文下册第8单元");
                break;
            case 4:
                dynamicUnitNameList.add("三年级语文上册第1单元");
                dynamicUnitNameList.add("三年级语文上册第2单元");
                dynamicUnitNameList.add("三年级语文上册第3单元");
                dynamicUnitNameList.add("三年级语文上册第4单元");
                dynamicUnitNameList.add("三年级语文上册第5单元");
                dynamicUnitNameList.add("三年级语文上册第6单元");
                dynamicUnitNameList.add("三年级语文上册第7单元");
                dynamicUnitNameList.add("三年级语文上册第8单元");
                break;
            case 5:
                dynamicUnitNameList.add("三年级语文下册第1单元");
                dynamicUnitNameList.add("三年级语文下册第2单元");
                dynamicUnitNameList.add("三年级语文下册第3单元");
                dynamicUnitNameList.add("三年级语文下册第4单元");
                dynamicUnitNameList.add("三年级语文下册第5单元");
                dynamicUnitNameList.add("三年级语文下册第6单元");
                dynamicUnitNameList.add("三年级语文下册第7单元");
                dynamicUnitNameList.add("三年级语文下册第8单元");
                break;
            case 6:
                dynamicUnitNameList.add("四年级语文上册第1单元");
                dynamicUnitNameList.add("四年级语文上册第2单元");
                dynamicUnitNameList.add("四年级语文上册第3单元");
                dynamicUnitNameList.add("四年级语文上册第4单元");
                dynamicUnitNameList.add("四年级语文上册第5单元");
                dynamicUnitNameList.add("四年级语文上册第6单元");
                dynamicUnitNameList.add("四年级语文上册第7单元");
                dynamicUnitNameList.add("四年级语文上册第8单元");
                break;
            case 7:
                dynamicUnitNameList.add("四年级语文下册第1单元");
                dynamicUnitNameList.add("四年级语文下册第2单元");
                dynamicUnitNameList.add("四年级语文下册第3单元");
                dynamicUnitNameList.add("四年级语文下册第4单元");
                dynamicUnitNameList.add("四年级语文下册第5单元");
                dynamicUnitNameList.add("四年级语文下册第6单元");
                dynamicUnitNameList.add("四年级语文下册第7单元");
                dynamicUnitNameList.add("四年级语文下册第8单元");
                break;
            case 8:
                dynamicUnitNameList.add("五年级语文上册第1单元");
                dynamicUnitNameList.add("五年级语文上册第2单元");
                dynamicUnitNameList.add("五年级语文上册第3单元");
                dynamicUnitNameList.add("五年级语文上册第4单元");
                dynamicUnitNameList.add("五年级语文上册第5单元");
                dynamicUnitNameList.add("五年级语文上册第6单元");
                dynamicUnitNameList.add("五年级语文上册第7单元");
                dynamicUnitNameList.add("五年级语文上册第8单元");
                break;
            case 9:
                dynamicUnitNameList.add("五年级语文下册第1单元");
                dynamicUnitNameList.add("五年级语文下册第2单元");
                dynamicUnitNameList.add("五年级语文下册第3单元");
                dynamicUnitNameList.add("五年级语文下册第4单元");
                dynamicUnitNameList.add("五年级语文下册第5单元");
                dynamicUnitNameList.add("五年级语文下册第6单元");
                dynamicUnitNameList.add("五年级语文下册第7单元");
                dynamicUnitNameList.add("五年级语文下册第8单元");
                break;
            case 10:
                dynamicUnitNameList.add("六年级语文上册第1单元");
                dynamicUnitNameList.add("六年级语文上册第2单元");
                dynamicUnitNameList.add("六年级语文上册第3单元");
                dynamicUnitNameList.add("六年级语文上册第4单元");
                dynamicUnitNameList.add("六年级语文上册第5单元");
                dynamicUnitNameList.add("六年级语文上册第6单元");
                dynamicUnitNameList.add("六年级语文上册第7单元");
                dynamicUnitNameList.add("六年级语文上册第8单元");
                break;
            case 11:
                dynamicUnitNameList.add("六年级语文下册第1单元");
                dynamicUnitNameList.add("六年级语文下册第2单元");
                dynamicUnitNameList.add("六年级语文下册第3单元");
                dynamicUnitNameList.add("六年级语文下册第4单元");
                dynamicUnitNameList.add("六年级语文下册第5单元");
                dynamicUnitNameList.add("六年级语文下册第6单元");
                break;
        }

        return dynamicUnitNameList;
    }

    public static String getWatchAgainText() {
        // getRemainingCount never returns less than 1, so this text never asks for zero videos.
        // With a total of 5 and 3 already watched it reads "再看2次视频" and then the VIP line after
        // the newline.
        return "再看" + getRemainingCount() + "次视频\n领取VIP特权";
    }

    public static String pickRandomItem() {
        // A new Random is created on each call. nextInt(30) returns 0 to 29 with equal chance, so
        // every motto can be picked. An empty mottos array would make nextInt(0) throw
        // IllegalArgumentException.
        Random random = new Random();
        int index = random.nextInt(mottos.length);

        return mottos[index];
    }

    public static List<String> getMathTopics2() {
        // Holds the same nine topics as getTopicNames(3) but without the numbered prefixes.
        // getAltPresetList(5) returns this list.
        List<String> dynamicMathTopicList2 = new ArrayList<>();

        dynamicMathTopicList2.add("百分之几,纳税问题");
        dynamicMathTopicList2.add("利息折扣问题");
        dynamicMathTopicList2.add("稍复杂的百分数实际问题");
        dynamicMathTopicList2.add("圆柱和圆锥的认识");
        dynamicMathTopicList2.add("比例");
        dynamicMathTopicList2.add("比例尺,面积变化,确定位置");
        dynamicMathTopicList2.add("正比例和反比例");
        dynamicMathTopicList2.add("解决问题的策略");
        dynamicMathTopicList2.add("统计");

        return dynamicMathTopicList2;
    }

    public static List<String> getChapterList() {
        // Holds 21 chapters, each with its number written into the title. getPresetList(5) returns
        // this list, and getSubjectItem(5, pos) gives the matching code.
        List<String> mainChapters = new ArrayList<>();

        mainChapters.add("1常用的数量关系式");
        mainChapters.add("2小学数学图形计算公式");
        mainChapters.add("3常用单位换算");
        mainChapters.add("4整数");
        mainChapters.add("5小数");
        mainChapters.add("6分数.百分数");
        mainChapters.add("7分数和百分数的应用");
        mainChapters.add("8实际生活中数的常见使用");
        mainChapters.add("9数的互化");
        mainChapters.add("10数的整除,约分和通分");
        mainChapters.add("11数的性质和规律");
        mainChapters.add("12数的读法和写法");
        mainChapters.add("13数的四则运算");
        mainChapters.add("14数的运算定律、法则、顺序");
        mainChapters.add("15整数和小数的应用");
        mainChapters.add("16典型应用题");
        mainChapters.add("17度量衡");
        mainChapters.add("18线和角");
        mainChapters.add("19平面图形");
        mainChapters.add("20立体图形");
        mainChapters.add("21统计表与统计图");

        return mainChapters;
    }

    // Prices are stored in fen; the texts show whole yuan.
    public static int getYearPriceFen(){
        // Returns the stored yearly fee unchanged. Only the text methods below divide it.
        return AppSettings.getInstance().get12MonthFee();
    }

    public static String getYearOrderText() {
        // Integer division drops the remainder, so a stored 1990 is shown as ¥19 and any value
        // under 100 as ¥0. The quarterly and half-year texts divide the same way.
        return "订单金额： ¥" + getYearPriceFen() / 100;
    }

    public static String getYearVipText() {
        return "充值12个月VIP(一年) ¥" + getYearPriceFen() / 100;
    }

    public static int getQuarterPriceFen(){
        return AppSettings.getInstance().get3MonthFee();
    }

    public static String getQuarterOrderText() {
        return "订单金额： ¥" + getQuarterPriceFen() / 100;
    }

    public static String getQuarterVipText() {
        return "充值3个月VIP(90天) ¥" + getQuarterPriceFen() / 100;
    }

    public static int getHalfYearPriceFen(){
        return AppSettings.getInstance().get6MonthFee();
    }

    public static String getHalfYearOrderText() {
        return "订单金额： ¥" + getHalfYearPriceFen() / 100;
    }

    public static String getHalfYearVipText() {
        return "充值6个月VIP(180天) ¥" + getHalfYearPriceFen() / 100;
    }

    public static String getWatchAgainTipText() {
        // Both branches show the remaining video count and the hour count from getAdVipTimeLong.
        // They differ only in the verb: the first promises to grant VIP time when tencentAdHide is
        // false, and the second promises to add time once it is true.
        if(!AppSettings.getInstance().tencentAdHide){
            return "再观看" + getRemainingCount() + "次视频，\n将获得" + AppSettings.getInstance().getAdVipTimeLong() + "小时VIP特权";
        }
        else{
            return "再观看" + getRemainingCount() + "次视频，\n将增加" + AppSettings.getInstance().getAdVipTimeLong() + "小时VIP特权";

        }

    }

    public static String getVipRemainingText() {
        // While tencentAdHide is false, a fixed benefits prompt is shown. Once it is true,
        // nextMarketDay is appended as is, with no unit or formatting, so the stored value must
        // already be display-ready.
        if(!AppSettings.getInstance().tencentAdHide) {
            return "点击下方按钮，完成任务即可领取VIP特权！\n\nVIP权益：\n1.开启高效学习模式；\n2.可以在无网络环境下使用；\n3.体验更优质，更流畅。";
        }
        else{
            return "剩余VIP时长" + AppSettings.getInstance().nextMarketDay;

        }
    }

    public static String getVipThanksText() {
        // Of the three VIP texts, only this one reads a resource, and only in its true branch.
        if(!AppSettings.getInstance().tencentAdHide) {
            return "领取VIP特权，免除页面广告";
        }
        else{
            // AppContext.instance is dereferenced directly, so it must be set before this text is
            // built, or a NullPointerException follows. The app name comes from the string
            // resources, so it follows the device locale.
            return "感谢您成为" + AppContext.instance.getResources().getString(R.string.app_name) + "的VIP用户!\n\nVIP权益：\n1.开启高效学习模式；\n2.可以在无网络环境下使用；\n3.体验更优质，更流畅。";

        }
    }

    /**
     * Used by the LogUtil.d calls in postClickableContent and applyAdBlockConfig.
     */
    public static final String TAG = "zkf-MainUtil";

    public static String getXiaoshuKey() {
        // Traced through getXueKey and getDbSuffix, this gives "xiaoshu" + "xue" + ".db" =
        // "xiaoshuxue.db". getFileName returns it, and getCachePath and copyAssetFile put it after
        // the data directory.
        return "xiaoshu" + getXueKey();
    }

    public static String getXueKey() {
        return "xue" + getDbSuffix();
    }

    public static List<String> getWordTrainingList() {
        // Holds 21 entries. getAltPresetList(6) returns this list.
        List<String> list = new ArrayList<>();
        list.add("名词专项训练A");
        list.add("名词专项训练B");
        list.add("冠词专项训练");
        list.add("人称代词专项训练");
        list.add("物主代词专项训练");
        list.add("反身代词专项训练");
        list.add("疑问词专项训练");
        list.add("指示代词专项训练");
        list.add("不定代词专项训练A");
        list.add("不定代词专项训练B");
        list.add("数词专项训练A");
        list.add("数词专项训练B");
        list.add("形容词专项训练A");
        list.add("形容词专项训练B");
        list.add("形容词专项训练C");
        list.add("连词专项训练A");
        list.add("连词专项训练B");
        list.add("介词专项训练");
        list.add("阅读A");
        list.add("阅读B");
        list.add("完形填空");
        return list;
    }

    public static void init(Context context) {
        // initialize() calls this with AppContext.instance, so both entry points run the same
        // launch steps.
        initOnLaunch(context);
    }


    public static List<String> getVocabChapterList() {
        // Holds the same eleven chapters as getTopicNames(4). getPresetList(6) returns this list,
        // and getSubjectItem(6, pos) builds the matching English knowledge code.
        List<String> list = new ArrayList<>();
        list.add("第一章 词汇分类集中复习");
        list.add("第二章 常用短语汇总");
        list.add("第三章 日常用语");
        list.add("第四章 主要问句汇总");
        list.add("第五章 常用词性");
        list.add("第六章 常见介词");
        list.add("第七章 重要句型");
        list.add("第八章 五种语法汇总");
        list.add("第九章 方位的表达方式");
        list.add("第十章 句型转换方法归纳");
        list.add("第十一章 小学英语谚语集锦");
        return list;
    }

    public static void onRemoteConfig(String config) {
        // Applies only the per-channel ad flags. Prices, intervals and the version check come from
        // applyRemoteConfig, which this does not call.
        applyAdBlockConfig(config);
    }

    public static List<String> getGrammarTopicList() {
        // Holds 29 entries. getAltPresetList(4) returns this list.
        List<String> list = new ArrayList<>();
        list.add("标点符号");
        list.add("声母、韵母和整体认读音节");
        list.add("理解句意");
        list.add("音节");
        list.add("单句");
        list.add("汉字笔画、笔顺规则");
        list.add("扩句、缩句");
        list.add("偏旁部首和间架结构（独体字、七种结构）");
        list.add("查字典");
        list.add("扩句、缩句和合并句");
        list.add("句式转换");
        list.add("形近字的辨析");
        list.add("多音字");
        list.add("复句和关联词语");
        list.add("多义字");
        list.add("修改病句");
        list.add("认识词性");
        list.add("修辞---比喻和拟人");
        list.add("近义词与反义词");
        list.add("修辞---排比、对偶和夸张");
        list.add("词语归类");
        list.add("修辞---反问和设问");
        list.add("词语结构");
        list.add("古诗词积累");
        list.add("成语和熟语");
        list.add("文学常识积累A");
        list.add("文学常识积累B");
        list.add("词语搭配");
        list.add("文段的背诵默写");
        return list;
    }

    public static void initOnLaunch(Context context) {
        // Runs four steps in a fixed order: reload the stored preferences, run the startup task,
        // start the version-info download, then the launch initializer. Calling it again repeats
        // all four steps, including a second download.
        AppPrefs.getInstance().refresh();
        StartupTask.getInstance().run();
        downloadVersionInfo(context);
        LaunchInitializer.init();
    }

    public static List<String> getChineseCourseList() {
        // Holds 17 numbered entries. getPresetList(4) returns this list, and getSubjectItem(4,
        // pos) gives the matching code.
        List<String> list = new ArrayList<>();
        list.add("1汉语拼音");
        list.add("2查字典的方法");
        list.add("3汉字");
        list.add("4关联词");
        list.add("5成语");
        list.add("6句子");
        list.add("7标点符号用法表");
        list.add("8扩句和缩句");
        list.add("9排列句子");
        list.add("10修改病句");
        list.add("11修辞手法");
        list.add("12阅读课文");
        list.add("13语文阅读知识点总结");
        list.add("14作文");
        list.add("15供材料作文");
        list.add("16命题作文");
        list.add("17应用文");
        return list;
    }

    /**
     * Stores the winner in AppPrefs. With levels 5 and 2 the stored platform is 0; with 2 and 5,
     * or 3 and 3, it is 1. switchAllPlatforms calls this first.
     */
    public static void switchBannerPlatform() {
        // A strictly higher TT level picks platform 0 (TT), and a tie picks platform 1 (GDT).
        if (AppPrefs.getInstance().getTouTiaoBannerEcpmLevel() > AppPrefs.getInstance().getGdtBannerEcpmLevel()) {
            AppPrefs.getInstance().setBannerEcpmBestPlatform(0);
        } else {
            AppPrefs.getInstance().setBannerEcpmBestPlatform(1);
        }
    }

    public static List<String> getSpecialTopicList() {
        // Holds nine fixed entries. No other method in this class builds codes for them.
        List<String> list = new ArrayList<>();
        list.add("把握语文重点");
        list.add("数学专题深入");
        list.add("奥数解题方法");
        list.add("奥数刷题闯关");
        list.add("奥数经典讲义");
        list.add("历届奥赛真题");
        list.add("英语题型点拨");
        list.add("高效单词记忆");
        list.add("写作专题总结");
        return list;
    }

    /**
     * Same rule as the banner: platform 0 only when its splash eCPM level is strictly higher.
     */
    public static void switchSplashPlatform() {
        // isTtSplashBest reads back the value stored here through getSplashEcpmBestPlatform.
        if (AppPrefs.getInstance().getTouTiaoSplashEcpmLevel() > AppPrefs.getInstance().getGdtSplashEcpmLevel()) {
            AppPrefs.getInstance().setSplashEcpmBestPlatform(0);
        } else {
            AppPrefs.getInstance().setSplashEcpmBestPlatform(1);
        }
    }

    public static void initX5WebView() {
        // Allows the X5 core to be downloaded over mobile data. The two TBS settings are handed
        // over through initTbsSettings before initX5Environment starts. initX5Environment uses
        // AppContext.instance, which must be set first, and X5InitCallback receives the outcome.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback callback = new X5InitCallback();
        //x5内核初始化接口
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(AppContext.instance, callback);
    }

    /**
     * The content, url and clickable flag are parsed from the same config string and posted
     * together as one NoticeEvent on the default EventBus.
     */
    public static void postClickableContent(String config) {
        String content;
        String url;
        boolean clickable;
        // handleFile passes a deck name here as config, so these three parsers also run on
        // whatever string handleFile receives.
        content = ConfigParser.parseContent(config);
        url = ConfigParser.parseUrl(config);
        clickable = ConfigParser.parseClickable(config);
        LogUtil.d(MainUtil.TAG, "content=" + content);
        LogUtil.d(MainUtil.TAG, "url=" + url);
        LogUtil.d(MainUtil.TAG, "clickable=" + clickable);
        EventBus.getDefault().post(new NoticeEvent(content, url, clickable));
    }

    public static void prefixLastGameItem() {
        // A null or empty stored list is left untouched. Otherwise only the last element changes:
        // ["a", "b"] becomes ["a", "gameb"]. Calling this twice gives "gamegameb", so it does not
        // check for an existing prefix.
        List<String> items = AppPrefs.getInstance().getGameList();
        if (items == null || items.size() == 0) {
            return;
        }
        String lastItem = items.get(items.size() - 1);
        String newLastItem = "game" + lastItem;
        int index = items.size() - 1;
        // Removing the last element and adding at the same index puts the new text back in the
        // last slot, so the length and the order of the other items stay the same.
        items.remove(items.size() - 1);
        items.add(index, newLastItem);
        // Writes the changed list back through setGameList, so the stored value holds the prefixed
        // item.
        AppPrefs.getInstance().setGameList(items);
    }

    public static void applyAdBlockConfig(String config) {
        boolean oppoHidden;
        // Ten channel flags are parsed from the same string, logged and stored one by one. Each
        // flag is independent, so their order has no effect. isAdBlockedForChannel later reads
        // exactly one of these flags, the one matching the build's UMENG_CHANNEL value.
        oppoHidden =  ConfigParser.isOppoAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，Oppo渠道的广告是否屏蔽：" + oppoHidden);
        AppPrefs.getInstance().setOppoAdHidden(oppoHidden);
        boolean aliHidden;
        aliHidden =  ConfigParser.isAliAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，Ali渠道的广告是否屏蔽：" + aliHidden);
        AppPrefs.getInstance().setAliAdHidden(aliHidden);
        boolean anzhiHidden;
        anzhiHidden =  ConfigParser.isAnzhiAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，AnZhi渠道的广告是否屏蔽：" + anzhiHidden);
        AppPrefs.getInstance().setAnzhiAdHidden(anzhiHidden);
        boolean huaweiHidden;
        huaweiHidden =  ConfigParser.isHuaweiAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，华为渠道的广告是否屏蔽：" + huaweiHidden);
        AppPrefs.getInstance().setHuaweiAdHidden(huaweiHidden);
        boolean sumsungHidden;
        sumsungHidden =  ConfigParser.isSumsungAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，三星渠道的广告是否屏蔽：" + sumsungHidden);
        AppPrefs.getInstance().setSumsungAdHidden(sumsungHidden);
        boolean vivoHidden;
        vivoHidden =  ConfigParser.isVivoAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，vivo渠道的广告是否屏蔽：" + vivoHidden);
        AppPrefs.getInstance().setVivoAdHidden(vivoHidden);
        boolean xiaomiHidden;
        xiaomiHidden = ConfigParser.isXiaomiAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，xiaomi渠道的广告是否屏蔽：" + xiaomiHidden);
        AppPrefs.getInstance().setXiaomiAdHidden(xiaomiHidden);
        boolean lianxiangHidden;
        lianxiangHidden =  ConfigParser.isLianxiangAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，lianxiang渠道的广告是否屏蔽：" + lianxiangHidden);
        AppPrefs.getInstance().setLianxiangAdHidden(lianxiangHidden);
        boolean tencentHidden;
        tencentHidden =  ConfigParser.isTencentAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，腾讯渠道的广告是否屏蔽：" + tencentHidden);
        AppPrefs.getInstance().setTencentAdHidden(tencentHidden);
        boolean baiduHidden;
        baiduHidden =  ConfigParser.isBaiduAdBlocked(config);
        LogUtil.d(MainUtil.TAG, "获取到远程配置，baidu渠道的广告是否屏蔽：" + baiduHidden);
        AppPrefs.getInstance().setBaiduAdHidden(baiduHidden);

    }

    /**
     * The banner platform is switched first and the splash platform last.
     */
    public static void switchAllPlatforms() {
        // The banner and splash choices are stored in AppPrefs, and the reward and interstitial
        // choices in DataHelper. No step reads another's result, so every call recomputes all four
        // from the current eCPM levels.
        switchBannerPlatform();
        switchRewardPlatform();
        switchIadPlatform();
        switchSplashPlatform();
    }

    public static List<String> getCourseListByIndex(int index) {
        // Index 0 gives the Chinese unit list, 1 the math topics and 2 the English units. Any
        // other index returns null, so callers must check before using the result. getCategoryItem
        // uses the same index numbers for the matching codes.
        List<String> courses;
        switch (index) {
            case 0:
                courses = getUnitNamesByGrade();
                break;
            case 1:
                courses = getMathTopics();
                break;
            case 2:
                courses = getEnglishUnits();
                break;
            default:
                courses = null;
        }
        return courses;
    }

    /**
     * Platform 0 (TT) is the splash platform with the best eCPM; every other value is not.
     */
    public static boolean isTtSplashBest() {
        return AppPrefs.getInstance().getSplashEcpmBestPlatform() == 0;
    }
    public static int getElapsedMinutes() {
        // Subtracts the stored dayTimestamp from the current time and divides by 60000. The
        // division truncates toward zero, so 150000 ms gives 2 minutes. A timestamp later than now
        // gives a negative value.
        long current = System.currentTimeMillis();
        long base = AppPrefs.getInstance().dayTimestamp;
        long diffMillis = current - base;
        int minutes = (int) (diffMillis / 60000);
        return minutes;
    }
    public static String getShuxueCourseCode(int index) {
        // Unlike the English and Chinese code methods, this one reads the grade-part index from
        // AppPrefs and not from AppSettings. An index outside 0 to 11 leaves prefix null, and the
        // result then starts with the text "null".
        String prefix = null;
        switch (AppPrefs.getInstance().getNianjiPartIndex()) {
            case 0:
                prefix = "shuxuenj1a";
                break;
            case 1:
                prefix = "shuxuenj1b";
                break;
            case 2:
                prefix = "shuxuenj2a";
                break;
            case 3:
                prefix = "shuxuenj2b";
                break;
            case 4:
                prefix = "shuxuenj3a";
                break;
            case 5:
                prefix = "shuxuenj3b";
                break;
            case 6:
                prefix = "shuxuenj4a";
                break;
            case 7:
                prefix = "shuxuenj4b";
                break;
            case 8:
                prefix = "shuxuenj5a";
                break;
            case 9:
                prefix = "shuxuenj5b";
                break;
            case 10:
                prefix = "shuxuenj6a";
                break;
            case 11:
                prefix = "shuxuenj6b";
                break;
        }
        String courseID = null;
        // The unit number is index + 1. Part index 3 with index 0 gives "shuxuenj2b01", and with
        // index 9 gives "shuxuenj2b10", because only numbers up to 9 get the leading zero.
        if (index + 1 > 9) {
           courseID = prefix + (index+1);
        } else {
           courseID = prefix + "0" + (index+1);
        }
        return courseID;
    }

    public static String getZsdShuxueCode(int index) {
        // The "0" is always added with no width check, so index 0 gives "zsdshuxue01" and index 9
        // gives "zsdshuxue010". getSubjectItem(5, pos) calls this.
        return "zsdshuxue0" + (index + 1);
    }

    // yields ".db"
    public static String getDbSuffix() {
        // substring(1) drops the first character of "adb", leaving "db", and the dot is added in
        // front.
        String hello = "adb";
        String result = "." + hello.substring(1);
        return result;
    }

    public static List<String> getGradeDifficultyList() {
        // Holds 18 entries, three difficulty levels for each of six grades, in low, middle, high
        // order. Position p is grade p / 3 + 1 and level p % 3, so position 7 is the third grade's
        // middle level. getSubjectCode uses the same three-per-grade layout.
        List<String> difficultyList = new ArrayList<>();
        difficultyList.add("一年级低难度");
        difficultyList.add("一年级中难度");
        difficultyList.add("一年级高难度");

        difficultyList.add("二年级低难度");
        difficultyList.add("二年级中难度");
        difficultyList.add("二年级高难度");

        difficultyList.add("三年级低难度");
        difficultyList.add("三年级中难度");
        difficultyList.add("三年级高难度");

        difficultyList.add("四年级低难度");
        difficultyList.add("四年级中难度");
        difficultyList.add("四年级高难度");

        difficultyList.add("五年级低难度");
        difficultyList.add("五年级中难度");
        difficultyList.add("五年级高难度");

        difficultyList.add("六年级低难度");
        difficultyList.add("六年级中难度");
        difficultyList.add("六年级高难度");

        return difficultyList;
    }

    public static boolean isAdBlockedForChannel() {
        // Each branch reads the UMENG_CHANNEL meta value again and compares it exactly, so the
        // case must match. The "oss" channel and any channel not listed return false, so ads are
        // not blocked for them whatever the remote config says.
        if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("oppo")) {
            return AppPrefs.getInstance().isOppoAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("ali")) {
            return AppPrefs.getInstance().isAliAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("anzhi")) {
            return AppPrefs.getInstance().isAnzhiAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("sumsung")) {
            return AppPrefs.getInstance().isSumsungAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("huawei")) {
            return AppPrefs.getInstance().isHuaweiAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("vivo")) {
            return AppPrefs.getInstance().isVivoAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("xiaomi")) {
            return AppPrefs.getInstance().isXiaomiAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("lianxiang")) {
            return AppPrefs.getInstance().isLianxiangAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("tencent")) {
            return AppPrefs.getInstance().isTencentAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("baidu")) {
            return AppPrefs.getInstance().isBaiduAdHidden();
        } else if (ChannelUtil.getMetaValue("UMENG_CHANNEL").equals("oss")) {
            return false;
        } else {
            return false;
        }
    }

    public static String describeState() {
        // Builds one line from five AppPrefs fields and the channel, each after a label and a
        // space. The labels are fixed text and the field values are shown as they are stored.
        return " location:" + AppPrefs.getInstance().location +
                " isAdVip:" + AppPrefs.getInstance().lianxiangAdHide +
                " isBuyCase:" + AppPrefs.getInstance().tencentSelfBanner +
                " buyingVipMenu:" + AppPrefs.getInstance().configVideoNum +
                " payOrder:" + AppPrefs.getInstance().rewardLevelConfig +
                " qudao:" + ChannelUtil.getMetaValue("UMENG_CHANNEL") + " ";
    }

    /**
     * Builds an English unit code from the zero-based unit index and the current grade-part
     * setting. For example, part index 4 and index = 0 give "yingyunj3a01", and index = 11 gives
     * "yingyunj3a12".
     */
    public static String getEnglishUnitCode(int index) {
        String prefix;
        int number = index + 1;
        // Only part indexes 4 to 11 have an English code. Any other index leaves prefix null, and
        // concatenation then gives a result starting with the text "null", such as "null01".
        switch (AppSettings.getInstance().getNianjiPartIndex()) {
            case 4:
                prefix = "yingyunj3a";
                break;
            case 5:
                prefix = "yingyunj3b";
                break;
            case 6:
                prefix = "yingyunj4a";
                break;
            case 7:
                prefix = "yingyunj4b";
                break;
            case 8:
                prefix = "yingyunj5a";
                break;
            case 9:
                prefix = "yingyunj5b";
                break;
            case 10:
                prefix = "yingyunj6a";
                break;
            case 11:
                prefix = "yingyunj6b";
                break;
            default:
                prefix = null;
                break;
        }
        // Pads single-digit unit numbers to two digits, so index = 8 gives "09" and index = 9 gives
        // "10". Numbers above 99 get no limit and simply grow longer.
        if (number <= 9) {
            return prefix + "0" + number;
        }
        return prefix + number;
    }

    /**
     * The "0" is always prepended without a width check. index = 0 gives "zsdyingyu01", but
     * index = 9 gives "zsdyingyu010".
     */
    public static String getEnglishKnowledgeCode(int index) {
        return "zsdyingyu0" + (index + 1);
    }

    /**
     * Same fixed "0" prefix as the English knowledge code, so index = 9 gives "zsdyuwen010".
     */
    public static String getChineseKnowledgeCode(int index) {
        return "zsdyuwen0" + (index + 1);
    }

    /**
     * Chinese counterpart of getEnglishUnitCode. It covers all part indexes 0 to 11, for example
     * part index 0 and index = 2 give "yuwennj1a03".
     */
    public static String getChineseUnitCode(int index) {
        String code;
        int num = index + 1;
        // Because code is a String, + '0' appends the character "0" and not its numeric value 48.
        // Keep the String on the left of the expression. An index outside 0 to 11 leaves code
        // null, so the result starts with "null", as in "null01".
        switch (AppSettings.getInstance().getNianjiPartIndex()) {
            case 0:
                code = "yuwennj1a";
                break;
            case 1:
                code = "yuwennj1b";
                break;
            case 2:
                code = "yuwennj2a";
                break;
            case 3:
                code = "yuwennj2b";
                break;
            case 4:
                code = "yuwennj3a";
                break;
            case 5:
                code = "yuwennj3b";
                break;
            case 6:
                code = "yuwennj4a";
                break;
            case 7:
                code = "yuwennj4b";
                break;
            case 8:
                code = "yuwennj5a";
                break;
            case 9:
                code = "yuwennj5b";
                break;
            case 10:
                code = "yuwennj6a";
                break;
            case 11:
                code = "yuwennj6b";
                break;
            default:
                code = null;
                break;
        }
        if (num <= 9) {
            return code + '0' + num;
        }
        return code + num;
    }

    /**
     * Returns a new, modifiable list of display titles for topic group type, in the order shown.
     * Group 9 and any index outside 0 to 8 and 10 return an empty list, never null.
     */
    public static List<String> getTopicNames(int type) {
        // Entry counts per type: 0 has 9, 1 has 15, 2 has 30, 3 has 9, 4 has 11, 5 has 8, 6 has
        // 17, 7 has 8, 8 has 24 and 10 has 14. Only type 10 lists file names ending in ".pdf"; the
        // others are plain titles.
        List<String> list = new ArrayList<>();
        switch (type) {
            case 0:
                list.add("汉字专题");
                list.add("拼音专题");
                list.add("词语专题");
                list.add("句子专题");
                list.add("句子类型题目解题方法上篇");
                list.add("句子类型题目解题方法下篇");
                list.add("阅读专题");
                list.add("作文专题");
                list.add("应用文专题");
                break;
            case 1:
                list.add("文言文学习技巧");
                list.add("文言文-虚词用法1");
                list.add("文言文-虚词用法2");
                list.add("文言文-虚词用法3");
                list.add("文言文-虚词用法4");
                list.add("文言文-虚词用法5");
                list.add("文言文-阅读1");
                list.add("文言文-阅读2");
                list.add("文言文-阅读3");
                list.add("阅读-答题技巧1");
                list.add("阅读-答题技巧2");
                list.add("阅读-答题技巧3");
                list.add("阅读-答题技巧4");
                list.add("阅读-答题技巧5");
                list.add("阅读-答题技巧总结");
                break;
            case 2:
                list.add("1 归一问题");
                list.add("2 归总问题");
                list.add("3 和差问题");
                list.add("4 和倍问题");
                list.add("5 差倍问题");
                list.add("6 倍比问题");
                list.add("7 相遇问题");
                list.add("8 追及问题");
                list.add("9 植树问题");
                list.add("10 年龄问题");
                list.add("11 行船问题");
                list.add("12 列车问题");
                list.add("13 时钟问题");
                list.add("14 盈亏问题");
                list.add("15 工程问题");
                list.add("16 正反比例问题");
                list.add("17 按比例分配问题");
                list.add("18 百分数问题");
                list.add("19 牛吃草问题");
                list.add("20 鸡兔同笼问题");
                list.add("21 方阵问题");
                list.add("22 商品利润问题");
                list.add("23 存款利率问题");
                list.add("24 溶液浓度问题");
                list.add("25 构图布数问题");
                list.add("26 幻方问题");
                list.add("27 抽屉原则问题");
                list.add("28 公约公倍问题");
                list.add("29 最值问题");
                list.add("30 列方程问题");
                break;
            case 3:
                list.add("专项1-百分之几,纳税问题");
                list.add("专项2-利息折扣问题");
                list.add("专项3-稍复杂的百分数实际问题");
                list.add("专题4-圆柱和圆锥的认识");
                list.add("专题5-比例");
                list.add("专题6-比例尺,面积变化,确定位置");
                list.add("专题7-正比例和反比例");
                list.add("专题8-解决问题的策略");
                list.add("专题9-统计");
                break;
            case 4:
                list.add("第一章 词汇分类集中复习");
                list.add("第二章 常用短语汇总");
                list.add("第三章 日常用语");
                list.add("第四章 主要问句汇总");
                list.add("第五章 常用词性");
                list.add("第六章 常见介词");
                list.add("第七章 重要句型");
                list.add("第八章 五种语法汇总");
                list.add("第九章 方位的表达方式");
                list.add("第十章 句型转换方法归纳");
                list.add("第十一章 小学英语谚语集锦");
                break;
            case 5:
                list.add("常见易错题型解析1");
                list.add("常见易错题型解析2");
                list.add("常见易错题型解析3");
                list.add("常见易错题型解析4");
                list.add("英语考试常见题型的讲解1");
                list.add("英语考试常见题型的讲解2");
                list.add("英语考试常见题型的讲解3");
                list.add("英语阅读理解五大常见题型");
                break;
            case 6:
                list.add("1 观察法");
                list.add("2 尝试法");
                list.add("3 列举法");
                list.add("4 综合法");
                list.add("5 分析法");
                list.add("6 分析综合法");
                list.add("7 归一法");
                list.add("8 归总法");
                list.add("9 分解法");
                list.add("10 分组法");
                list.add("11 份数法");
                list.add("12 消元法");
                list.add("13 比较法");
                list.add("14 演示法");
                list.add("15 列表法");
                list.add("16 倍比法");
                list.add("17 逆推法");
                break;
            case 7:
                list.add("英语单词趣味记忆法1");
                list.add("英语单词趣味记忆法2");
                list.add("英语单词趣味记忆法3");
                list.add("英语单词趣味记忆法4");
                list.add("英语单词趣味记忆法5");
                list.add("英语单词趣味记忆法6");
                list.add("英语单词趣味记忆法7");
                list.add("英语单词趣味记忆法8");
                break;
            case 8:
                list.add("语文满分作文欣赏1");
                list.add("语文满分作文欣赏2");
                list.add("语文满分作文欣赏3");
                list.add("语文作文精彩开头1");
                list.add("语文作文精彩开头2");
                list.add("语文作文精彩结尾");
                list.add("语文作文训练技巧1");
                list.add("语文作文训练技巧2");
                list.add("语文作文训练技巧3");
                list.add("语文作文训练技巧4");
                list.add("语文作文训练技巧5");
                list.add("语文作文训练技巧6");
                list.add("语文作文训练技巧7");
                list.add("语文作文训练技巧8");
                list.add("语文作文训练技巧9");
                list.add("语文作文训练技巧10");
                list.add("语文作文训练技巧11");
                list.add("语文作文训练技巧12");
                list.add("英语优秀作文欣赏1");
                list.add("英语优秀作文欣赏2");
                list.add("英语写作之分类写作指导");
                list.add("英语写作之话题作文");
                list.add("英语写作之命题作文");
                list.add("英语写作方法总结");
                break;
            case 10:
                list.add("小学往届奥数竞赛试卷解析一.pdf");
                list.add("小学往届奥数竞赛试卷解析二.pdf");
                list.add("三年级奥数题精选.pdf");
                list.add("六年级数学奥赛竞赛题解析一.pdf");
                list.add("六年级数学奥赛竞赛题解析二.pdf");
                list.add("小学数学50道经典奥数题及解析.pdf");
                list.add("第七届WMO全国赛三年级初赛试卷.pdf");
                list.add("第八届WMO全国赛三年级初赛试卷.pdf");
                list.add("第九届WMO全国赛三年级初赛试卷.pdf");
                list.add("第十届WMO全国赛三年级初赛试卷.pdf");
                list.add("第十一届WMO全国赛三年级初赛试卷.pdf");
                list.add("第十二届WMO全国赛三年级初赛试卷.pdf");
                list.add("第十三届WMO全国赛三年级初赛试卷.pdf");
                list.add("第十四届WMO全国赛三年级初赛试卷.pdf");
                break;
        }
        return list;
    }

    public static List<String> getPresetList(int type) {
        // The nested checks amount to three cases: 4 gives getChineseCourseList, 5 gives
        // getChapterList and 6 gives getVocabChapterList. Anything else returns null.
        // getSubjectItem uses the same three numbers for the matching codes.
        if (type != 4) {
            if (type != 5) {
                if (type != 6) {
                    return null;
                }
                return getVocabChapterList();
            }
            return getChapterList();
        }
        return getChineseCourseList();
    }

    public static List<String> getAltPresetList(int type) {
        // Uses the same category numbers as getPresetList with other lists: 4 gives the grammar
        // topics, 5 the nine math topics and 6 the English word drills. Anything else returns
        // null.
        if (type != 4) {
            if (type != 5) {
                if (type != 6) {
                    return null;
                }
                return getWordTrainingList();
            }
            return getMathTopics2();
        }
        return getGrammarTopicList();
    }

    public static int getRemainingCount() {
        // Subtracts the watched count from the configured total. Any result of zero or less is
        // raised to 1: a total of 5 with 5 watched gives 1, with 7 watched also gives 1, and with
        // 2 watched gives 3.
        int total = AppSettings.getInstance().getConfigTotalVideoNum();
        int value = AppSettings.getInstance().getAlreadyVideoNum();
        int remaining = total - value;

        return remaining <= 0 ? 1 : remaining;
    }

    public static List<String> getMathOlympiadLectures(){
        // Holds six lectures, one for each grade in order. getDifficultyLevels returns the six
        // low-difficulty entries, which are positions 0, 3, 6, 9, 12 and 15 of
        // getGradeDifficultyList.
        List<String> lectures = new ArrayList<String>();
        lectures.add("一年级奥数讲义");
        lectures.add("二年级奥数讲义");
        lectures.add("三年级奥数讲义");
        lectures.add("四年级奥数讲义");
        lectures.add("五年级奥数讲义");
        lectures.add("六年级奥数讲义");
        return lectures;
    }

    public static List<String> getDifficultyLevels(){
        List<String> diffLevels = new ArrayList<String>();
        diffLevels.add("一年级低难度");
        diffLevels.add("二年级低难度");
        diffLevels.add("三年级低难度");
        diffLevels.add("四年级低难度");
        diffLevels.add("五年级低难度");
        diffLevels.add("六年级低难度");
        return diffLevels;
    }

    public static List<String> getTopicList(int cat){
        // Categories 0 and 1 use fixed text. Category 2 reads three string resources through
        // AppContext.instance, so those titles follow the device locale and need the context to be
        // set. Any other category returns an empty list.
        List<String> topics = new ArrayList<String>();
        switch (cat){
            case 0:
                topics.add("学习方法");
                topics.add("心得体会");
                topics.add("素质提升");
                topics.add("生活综合");
                break;
            case 1:
                topics.add("笑话趣味故事");
                topics.add("小故事大道理");
                topics.add("国学经典故事");
                topics.add("警世励志故事");
                break;
            case 2:
                topics.add(AppContext.instance.getResources().getString(R.string.jingmei_shici));
                topics.add(AppContext.instance.getResources().getString(R.string.youmei_sanwen));
                topics.add(AppContext.instance.getResources().getString(R.string.shiwen_jingcui));
                break;
        }
        return topics;
    }

    public static List<String> getTextbookVolumes(){
        // The twelve volumes follow the grade-part index used across this class. Index i is grade
        // i / 2 + 1, with the first term for even i and the second for odd i, so index 5 is
        // "三年级下册", matching the case notes in getMathTopics.
        List<String> volumes = new ArrayList<String>();
        volumes.add("一年级上册");
        volumes.add("一年级下册");
        volumes.add("二年级上册");
        volumes.add("二年级下册");
        volumes.add("三年级上册");
        volumes.add("三年级下册");
        volumes.add("四年级上册");
        volumes.add("四年级下册");
        volumes.add("五年级上册");
        volumes.add("五年级下册");
        volumes.add("六年级上册");
        volumes.add("六年级下册");
        return volumes;
    }



    public static void start(Context ctx, OnConfigLoadedListener listener){
        // Starts a new plain Thread on every call and keeps no handle to it. Two calls run two
        // BackgroundTask instances at the same time, and nothing here waits for either to finish.
        new Thread(new BackgroundTask(ctx, listener)).start();
    }

    public static void refreshConfig(Context ctx, String config){
        // Just forwards to applyRemoteConfig. The ad-channel flags are applied separately by
        // onRemoteConfig.
        applyRemoteConfig(ctx, config);
    }

    public static void downloadVersionInfo(final Context ctx){
        // The target path is the download directory plus "app_version.json". DownloadCallback gets
        // the same path so it can find the saved file once the download reports back.
        final String versionInfoPath = PathUtil.getDownloadDir() + File.separator + "app_version.json";
        HttpDownloader.download(AppSettings.getInstance().getVersionInfoUrl(), PathUtil.getDownloadDir() + File.separator + "app_version.json"
                , new DownloadCallback(versionInfoPath, ctx));
    }

    public static void applyRemoteConfig(Context ctx, String config){
        // The new-version flag is set only when both version codes are positive and the installed
        // one is lower: installed 12 and remote 15 sets it, and a remote 0 does not. This method
        // never sets the flag back to false.
        int currentVersionCode = AppUtils.getVersionCode(ctx);
        int remoteVersionCode = ConfigParser.getVersionCode(config);
        if (currentVersionCode>0 && remoteVersionCode>0 && currentVersionCode< remoteVersionCode){
            Logger.debug(LOG_TAG, "发现新版本");
            DataHelper.getInstance().hasNewVersion = true;
        }else{
            Logger.debug(LOG_TAG, "不需要升级");
        }
        // Each value below is parsed and stored without a check, so a missing key replaces the
        // earlier stored value with whatever ConfigParser returns for it.
        int count = ConfigParser.getVideoCount(config);
        Logger.debug(LOG_TAG, "获取配置的视频数:"+count);
        DataHelper.getInstance().setVideoCount(count);
        //adVIP 持续时间
        int duration = ConfigParser.getAdVipDuration(config);
        Logger.debug(LOG_TAG, "adVIP持续时长:"+duration);
        DataHelper.getInstance().setAdVipDuration(duration);
        //reward比例
        String rewardRatio = ConfigParser.getRewardRatio(config);
        Logger.debug(LOG_TAG, "获取配置的Reward比例:"+rewardRatio);
        DataHelper.getInstance().setRewardRatio(rewardRatio);
        //splash比例
        String splashRatio = ConfigParser.getSplashRatio(config);
        Logger.debug(LOG_TAG, "获取配置的Splash比例:"+splashRatio);
        DataHelper.getInstance().setSplashRatio(splashRatio);
        //iad比例
        String iadRatio = ConfigParser.getIadRatio(config);
        Logger.debug(LOG_TAG, "获取配置的iad比例:"+iadRatio);
        // The interstitial ratio is the only value guarded. An empty or null ratio keeps the one
        // stored earlier instead of overwriting it.
        if (!TextUtils.isEmpty(iadRatio)){
            DataHelper.getInstance().setIadRatio(iadRatio);
        }
        //退出好评时间点
        int exitScoreTime = ConfigParser.getExitRatingTime(config);
        Logger.debug(LOG_TAG, "退出好评时间点:"+exitScoreTime);
        DataHelper.getInstance().setExitRatingTime(exitScoreTime);
        //判断游戏banner是否隐藏
        boolean gameBannerHide = ConfigParser.isGameBannerHidden(config);
        Logger.debug(LOG_TAG, "判断游戏banner是否隐藏:"+gameBannerHide);
        DataHelper.getInstance().setGameBannerHidden(gameBannerHide);
        //splash 插屏间隔
        int splashadInterval = ConfigParser.getSplashAdInterval(config);
        Logger.debug(LOG_TAG, "splash 插屏间隔:"+splashadInterval);
        DataHelper.getInstance().setSplashAdInterval(splashadInterval);
        //rewardadinterval 间隔
        int rewardadInterval = ConfigParser.getRewardAdInterval(config);
        Logger.debug(LOG_TAG, "rewardadinterval 间隔:"+rewardadInterval);
        DataHelper.getInstance().setRewardAdInterval(rewardadInterval);
        //3monthfee 价格
        int threemonthfee = ConfigParser.getThreeMonthFee(config);
        Logger.debug(LOG_TAG, "3monthfee :"+threemonthfee);
        DataHelper.getInstance().setThreeMonthFee(threemonthfee);
        //6monthfee 价格
        int sixmonthfee = ConfigParser.getSixMonthFee(config);
        Logger.debug(LOG_TAG, "6monthfee :"+sixmonthfee);
        DataHelper.getInstance().setSixMonthFee(sixmonthfee);
        //12monthfee 价格
        int oneyearfee = ConfigParser.getTwelveMonthFee(config);
        Logger.debug(LOG_TAG, "12monthfee :"+oneyearfee);
        DataHelper.getInstance().setTwelveMonthFee(oneyearfee);
        //判断huaweiselfbanner是否隐藏
        boolean hidehwbanner = ConfigParser.isHuaweiSelfBannerHidden(config);
        Logger.debug(LOG_TAG, "判断huawei self banner是否隐藏:"+hidehwbanner);
        DataHelper.getInstance().setHuaweiSelfBannerHidden(hidehwbanner);
        //判断tencentselfbanner是否隐藏
        boolean hidetxbanner = ConfigParser.isTencentSelfBannerHidden(config);
        Logger.debug(LOG_TAG, "判断tencentselfbannerhide是否隐藏:"+hidetxbanner);
        DataHelper.getInstance().setTencentSelfBannerHidden(hidetxbanner);
        //判断allselfbanner是否隐藏
        boolean hideallbanner = ConfigParser.isAllSelfBannerHidden(config);
        Logger.debug(LOG_TAG, "判断allselfbannerhide是否隐藏:"+hideallbanner);
        DataHelper.getInstance().setAllSelfBannerHidden(hideallbanner);
        //ecpm best reward 间隔
        int gdtBestRewardInterval = ConfigParser.getEcpmBestRewardInterval(config);
        Logger.debug(LOG_TAG, "ecpm best reward 间隔:"+gdtBestRewardInterval);
        DataHelper.getInstance().setEcpmBestRewardInterval(gdtBestRewardInterval);
        //ecpm best iad 间隔
        int gdtBestIadInterval = ConfigParser.getEcpmBestIadInterval(config);
        Logger.debug(LOG_TAG, "ecpm best iad 间隔:"+gdtBestIadInterval);
        DataHelper.getInstance().setEcpmBestIadInterval(gdtBestIadInterval);
        //ecpm best banner 间隔
        int gdtBestBannerInterval = ConfigParser.getEcpmBestBannerInterval(config);
        Logger.debug(LOG_TAG, "ecpm best banner 间隔:"+gdtBestBannerInterval);
        DataHelper.getInstance().setEcpmBestBannerInterval(gdtBestBannerInterval);
    }

    public static boolean shouldShowRewardAd(){
        // Platform 0 shows when more than interval * 1000 ms have passed since
        // lastShowedTTRewardTime; platform 1 shows when at most that much time has passed. Both
        // measure from the same field. With an interval of 60 and a last show 90 s ago, platform 0
        // gives true and platform 1 gives false. Any other platform value gives false and only
        // logs the state.
        boolean shouldShow = false;
        if (DataHelper.getInstance().getRewardEcpmBestPlatform()==0
                && (System.currentTimeMillis()-DataHelper.getInstance().lastShowedTTRewardTime)>DataHelper.getInstance().getHeCpmRewardInterval()*1000){
            shouldShow = true;
            Logger.debug("zkf", "激励视频高收益平台：穿山甲，距离上次穿山甲视频间隔大于规定");
        }else if (DataHelper.getInstance().getRewardEcpmBestPlatform()==1
                && (System.currentTimeMillis()-DataHelper.getInstance().lastShowedTTRewardTime)<=DataHelper.getInstance().getHeCpmRewardInterval()*1000){
            shouldShow = true;
            Logger.debug("zkf", "激励视频高收益平台：广点通，距离上次穿山甲视频间隔小于规定");
        }else{
            Logger.debug("zkf", "其他情形==》DataHelper.getInstance().getRewardEcpmBestPlatform()="+DataHelper.getInstance().getRewardEcpmBestPlatform()+" System.currentTimeMillis()-DataHelper.getInstance().lastShowedTTRewardTime="+(System.currentTimeMillis()-DataHelper.getInstance().lastShowedTTRewardTime)+" System.currentTimeMillis()-DataHelper.getInstance().lastShowedGDTRewardTime="+(System.currentTimeMillis()-DataHelper.getInstance().lastShowedGDTRewardTime));
        }
        return shouldShow;
    }

    public static final String getCachePath(){
        // Joins the directory and "xiaoshuxue.db" with no separator, so AppConstants.Path.dataDir
        // must already end with one. copyAssetFile builds the same path the same way.
        return getStorageDir()+getFileName();
    }

    public static final String getStorageDir(){
        return AppConstants.Path.dataDir;
    }

    public static String getFileName(){
        return MainUtil.getXiaoshuKey();
    }

    public static String getCategoryItem(int cat, int pos){
        // Uses the same category numbers as getCourseListByIndex, so a row at position pos in the
        // list for cat maps to the code returned here. Any category other than 0, 1 or 2 gives
        // null.
        switch (cat){
            case 0:
                return MainUtil.getChineseUnitCode(pos);
            case 1:
                return MainUtil.getShuxueCourseCode(pos);
            case 2:
                return MainUtil.getEnglishUnitCode(pos);
        }
        return null;
    }

    public static String getSubjectItem(int cat, int pos){
        // Categories 4, 5 and 6 match getPresetList; any other value gives null. Each knowledge
        // code adds a fixed "0" before pos + 1, so pos 9 gives a code ending in "010".
        switch (cat){
            case 4:
                return MainUtil.getChineseKnowledgeCode(pos);
            case 5:
                return MainUtil.getZsdShuxueCode(pos);
            case 6:
                return MainUtil.getEnglishKnowledgeCode(pos);
        }
        return null;
    }

    public static boolean hasGameItem(){
        // Only the last stored name is checked, and contains matches "game" anywhere in it. For
        // ["a", "gameb"] the result is true, and so it would be for a name such as "endgame". A
        // null or empty list gives false.
        List<String> fileNamesToday = DataHelper.getInstance().getFileNamesToday();
        if (fileNamesToday!=null && fileNamesToday.size()!=0){
            String lastItem = fileNamesToday.get(fileNamesToday.size()-1);
            if (lastItem.contains("game")){
                return true;
            }
        }
        return false;
    }

    public static boolean copyResource(String fileLetter){
        // The source is docDir joined directly to the name, while the destination puts
        // File.separator between the local directory and the name, so docDir must end with a
        // separator. The result of copyFile is logged and returned as is.
        String srcPath = AppConstants.storage.docDir+fileLetter;
        String destPath=AppUtils.getLocalDir()+File.separator+fileLetter;
        boolean res = AppUtils.copyFile(srcPath,destPath);
        Logger.debug("zkf", "copy result:copySuccess="+res);
        Logger.debug("zkf", "descPath="+destPath);
        return res;
    }

    public static void copyAssetFile(){
        //删除已有的文件
        File file = new File(AppConstants.Path.dataDir+getFileName());
        if(file.exists()) {
            file.delete();
        }
        File dirFile = new File(AppConstants.Path.dataDir);
        if(!dirFile.exists()){
            dirFile.mkdir();
        }

        try {
            // Copies the asset named by getDbAssetName byte for byte, in 1024-byte chunks, under
            // the file name from getFileName. The loop ends when read returns -1. An IOException
            // is printed and not passed on, so the caller gets no sign that the copy failed.
            InputStream myInput = AppContext.instance.getAssets().open(getDbAssetName());
            FileOutputStream myOutput = new FileOutputStream(AppConstants.Path.dataDir+getFileName());
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer))>0){
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
            myOutput.close();
            myInput.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean isListed(String fileName){
        // A null or empty list gives false. Otherwise the check is an exact equals match through
        // contains.
        List<String> listedNames = DataHelper.getInstance().getListedNames();
        if (listedNames==null || listedNames.size()==0)
            return false;
        if (listedNames.contains(fileName))
            return true;
        return false;
    }

    public static boolean isInSpecialList(String deckTag){
        // Only a null list needs the guard, because an empty list contains nothing and already
        // gives false.
        List<String> fileNamesToday = DataHelper.getInstance().getFileNamesToday();
        if (fileNamesToday==null)
            return false;
        if (fileNamesToday.contains(deckTag))
            return true;
        return false;
    }

    public static void removeGameSuffix(){
        // Undoes prefixLastGameItem on DataHelper's list of today's names. A null or empty list is
        // left untouched.
        List<String> fileNames = DataHelper.getInstance().getFileNamesToday();
        if (fileNames==null || fileNames.size()==0)
            return;
        //去掉game后缀
        String latestItem = fileNames.get(fileNames.size()-1);
        // replaceAll removes every "game" in the last name, not only a leading one: "gamegameb"
        // becomes "b", and "endgame" becomes "end".
        latestItem = latestItem.replaceAll("game", "");
        int pos = fileNames.size()-1;
        fileNames.remove(fileNames.size()-1);
        fileNames.add(pos, latestItem);
        DataHelper.getInstance().saveFileNamesToday(fileNames);
    }

    public static void handleFile(String deckName){
        // The deck name is handed on as the config string, so the event carries whatever
        // postClickableContent parses from it.
        postClickableContent(deckName);
    }

    public static void reportPageEnter(Context ctx, String msg){
        //umeng上报
        MobclickAgent.onEvent(ctx, "EnterPage", msg+getVipTag());
    }

    public static void reportSelfBannerClick(Context ctx, String adAppName, String adPackageName){
        // A null context makes this return without reporting. The value reads like
        // "自家应用推广:descApp=A localApp=B channel=C", with the channel taken from
        // AppUtils.getMetaData and not from ChannelUtil as elsewhere.
        if (ctx==null)
            return;
        StringBuffer eventValue = new StringBuffer();
        eventValue.append("自家应用推广:");
        eventValue.append("descApp=").append(adAppName);
        eventValue.append(" localApp=").append(adPackageName);
        eventValue.append(" channel=").append(AppUtils.getMetaData("UMENG_CHANNEL"));
        MobclickAgent.onEvent(ctx, "SelfBannerClick", eventValue.toString());
    }

    public static String getVipRewardMessage(){
        // The hour count comes from DataHelper and ends the first line; the second line tells the
        // user where to add more time. getVipTipText and getVipHintMessage both return this text.
        StringBuffer message= new StringBuffer();
        message.append("已经成功领取").append(DataHelper.getInstance().getAdVipTimeLong()).append("小时VIP特权").append('\n');
        message.append("（可在\"首页-我的-我的VIP\"，继续增加特权）");
        return message.toString();
    }

    public static void onVipSuccess(String value){
        // Reports the event first, then marks the ad VIP as granted. Nothing in this class sets
        // adVipGranted back to false. recordVipHint and recordEvent both call this.
        MobclickAgent.onEvent(AppContext.instance, "ADVipSuccess", value);
        DataHelper.getInstance().adVipGranted = true;
    }

    public static void switchRewardPlatform(){
        // Uses the same rule as the banner, but reads and stores through DataHelper.
        // shouldShowRewardAd reads the stored platform back through getRewardEcpmBestPlatform.
        if (DataHelper.getInstance().getTouTiaoRewardEcpmLevel()>DataHelper.getInstance().getGdtRewardEcpmLevel()){
            DataHelper.getInstance().setRewardEcpmBestPlatform(0);
        }else{
            DataHelper.getInstance().setRewardEcpmBestPlatform(1);
        }
    }

    // Returns the lesson PDF file names for the given course level
    public static List<String> getLessonFiles(int grade) {
        // Grades 1 to 6 have 15, 38, 10, 30, 10 and 40 files, and any other value gives an empty
        // list. Each grade uses its own naming style, so the strings must match the file names
        // exactly. Repeated titles, such as lectures 11 and 17 in grade 2, stay distinct through
        // their number prefix.
        List<String> lessonFiles = new ArrayList<>();

        switch (grade) {
            case 1:
                lessonFiles.add("1速算与巧算上篇.pdf");
                lessonFiles.add("2找规律巧填空.pdf");
                lessonFiles.add("3如何巧分苹果.pdf");
                lessonFiles.add("4单数与双数例题讲解.pdf");
                lessonFiles.add("5重叠问题例题讲解.pdf");
                lessonFiles.add("6认识图形例题讲解.pdf");
                lessonFiles.add("7速算与巧算下篇.pdf");
                lessonFiles.add("8数数与计数.pdf");
                lessonFiles.add("9填图与拆数.pdf");
                lessonFiles.add("10分组与组式.pdf");
                lessonFiles.add("11自然数串趣题.pdf");
                lessonFiles.add("12不等与排序.pdf");
                lessonFiles.add("13奇与偶.pdf");
                lessonFiles.add("14是与非.pdf");
                lessonFiles.add("15火柴棍游戏.pdf");
                break;

            case 2:
                lessonFiles.add("第1讲 比谁眼力好.pdf");
                lessonFiles.add("第2讲 数数图形.pdf");
                lessonFiles.add("第3讲 按规律填数.pdf");
                lessonFiles.add("第4讲 趣味数学.pdf");
                lessonFiles.add("第5讲 锯木头.pdf");
                lessonFiles.add("第6讲 间隔趣谈.pdf");
                lessonFiles.add("第7讲 火柴棒游戏.pdf");
                lessonFiles.add("第8讲 巧用余数.pdf");
                lessonFiles.add("第9讲 天平平衡.pdf");
                lessonFiles.add("第10讲 学习一笔画.pdf");
                lessonFiles.add("第11讲 凑整速算.pdf");
                lessonFiles.add("第12讲 画图解题.pdf");
                lessonFiles.add("第13讲 两步应用题.pdf");
                lessonFiles.add("第14讲 猜猜年龄.pdf");
                lessonFiles.add("第15讲 植树问题.pdf");
                lessonFiles.add("第16讲 以图代数.pdf");
                lessonFiles.add("第17讲 凑整速算.pdf");
                lessonFiles.add("第18讲 图文算式.pdf");
                lessonFiles.add("第19讲 巧填符号.pdf");
                lessonFiles.add("第20讲 图文算式.pdf");
                lessonFiles.add("第21讲 合理安排.pdf");
                lessonFiles.add("第22讲 钟表的奥秘.pdf");
                lessonFiles.add("第23讲 不会输的游戏.pdf");
                lessonFiles.add("第24讲 位置趣谈.pdf");
                lessonFiles.add("第25讲 拆数游戏.pdf");
                lessonFiles.add("第26讲 巧用余数.pdf");
                lessonFiles.add("第27讲 应用题.pdf");
                lessonFiles.add("第28讲 线路问题.pdf");
                lessonFiles.add("第29讲 智趣巧题.pdf");
                lessonFiles.add("第30讲 移多补少.pdf");
                lessonFiles.add("第31讲 计算时间.pdf");
                lessonFiles.add("第32讲 浅谈最值.pdf");
                lessonFiles.add("第33讲 间隔的学问.pdf");
                lessonFiles.add("第34讲 推理计算.pdf");
                lessonFiles.add("第35讲 坐船过河.pdf");
                lessonFiles.add("第36讲 合理安排.pdf");
                lessonFiles.add("第37讲 寻找隐藏条件.pdf");
                lessonFiles.add("第38讲 简单推理.pdf");
                break;

            case 3:
                lessonFiles.add("课时一 巧算加减法.pdf");
                lessonFiles.add("课时二 和倍问题.pdf");
                lessonFiles.add("课时三 差倍问题.pdf");
                lessonFiles.add("课时四 和差问题.pdf");
                lessonFiles.add("课时五 鸡兔同笼问题.pdf");
                lessonFiles.add("课时六 归一问题.pdf");
                lessonFiles.add("课时七 盈亏问题.pdf");
                lessonFiles.add("课时八 寻规律填数.pdf");
                lessonFiles.add("课时九 年龄问题.pdf");
                lessonFiles.add("课时十 植树问题.pdf");
                break;

            case 4:
                lessonFiles.add("第1讲 速算与巧算一.pdf");
                lessonFiles.add("第2讲 速算与巧算二.pdf");
                lessonFiles.add("第3讲 高斯求和.pdf");
                lessonFiles.add("第4讲 489整除的数的特征.pdf");
                lessonFiles.add("第5讲 弃九法.pdf");
                lessonFiles.add("第6讲 数的整除性.pdf");
                lessonFiles.add("第7讲 找规律一.pdf");
                lessonFiles.add("第8讲 找规律二.pdf");
                lessonFiles.add("第9讲 数字谜一.pdf");
                lessonFiles.add("第10讲 数字谜二.pdf");
                lessonFiles.add("第11讲 归一问题与归总问题.pdf");
                lessonFiles.add("第12讲 年龄问题.pdf");
                lessonFiles.add("第13讲 鸡兔同笼问题与假设法.pdf");
                lessonFiles.add("第14讲 盈亏问题与比较法一.pdf");
                lessonFiles.add("第15讲 盈亏问题与比较法二.pdf");
                lessonFiles.add("第16讲 数阵图一.pdf");
                lessonFiles.add("第17讲 数阵图二.pdf");
                lessonFiles.add("第18讲 数阵图三.pdf");
                lessonFiles.add("第19讲 乘法原理.pdf");
                lessonFiles.add("第20讲 加法原理一.pdf");
                lessonFiles.add("第21讲 加法原理二.pdf");
                lessonFiles.add("第22讲 还原问题一.pdf");
                lessonFiles.add("第23讲 还原问题二.pdf");
                lessonFiles.add("第24讲 页码问题.pdf");
                lessonFiles.add("第25讲 智取火柴.pdf");
                lessonFiles.add("第26讲 逻辑问题一.pdf");
                lessonFiles.add("第27讲 逻辑问题二.pdf");
                lessonFiles.add("第28讲 最不利原则.pdf");
                lessonFiles.add("第29讲 抽屉原理一.pdf");
                lessonFiles.add("第30讲 抽屉原理二.pdf");
                break;

            case 5:
                lessonFiles.add("第一讲巧算.pdf");
                lessonFiles.add("第二讲数的整除.pdf");
                lessonFiles.add("第三讲数字谜.pdf");
                lessonFiles.add("第四讲定义新运算.pdf");
                lessonFiles.add("第五讲周期性问题.pdf");
                lessonFiles.add("第六讲行程问题.pdf");
                lessonFiles.add("第七讲流水行船问题.pdf");
                lessonFiles.add("第八讲不规则图形面积计算.pdf");
                lessonFiles.add("第九讲有趣的树阵图.pdf");
                lessonFiles.add("第十讲逻辑推理.pdf");
                break;

            case 6:
                lessonFiles.add("第1讲定义新运算.pdf");
                lessonFiles.add("第2讲简便运算一.pdf");
                lessonFiles.add("第3讲简便运算二.pdf");
                lessonFiles.add("第4讲简便运算三.pdf");
                lessonFiles.add("第5讲简便运算四.pdf");
                lessonFiles.add("第6讲转化单位1一.pdf");
                lessonFiles.add("第7讲转化单位1二.pdf");
                lessonFiles.add("第8讲转化单位1三.pdf");
                lessonFiles.add("第9讲设数法解题.pdf");
                lessonFiles.add("第10讲假设法解题一.pdf");
                lessonFiles.add("第11讲假设法解题二.pdf");
                lessonFiles.add("第12讲倒推法解题.pdf");
                lessonFiles.add("第13讲代数法解题.pdf");
                lessonFiles.add("第14讲比的应用一.pdf");
                lessonFiles.add("第15讲比的应用二.pdf");
                lessonFiles.add("第16讲用组合法解工程问题.pdf");
                lessonFiles.add("第17讲浓度问题.pdf");
                lessonFiles.add("第18讲面积计算一.pdf");
                lessonFiles.add("第19讲面积计算二.pdf");
                lessonFiles.add("第20讲面积计算三.pdf");
                lessonFiles.add("第21讲抓不变量解题.pdf");
                lessonFiles.add("第22讲特殊工程问题.pdf");
                lessonFiles.add("第23讲周期工程问题.pdf");
                lessonFiles.add("第24讲比较大小.pdf");
                lessonFiles.add("第25讲最大最小问题.pdf");
                lessonFiles.add("第26讲加法乘法原理.pdf");
                lessonFiles.add("第27讲表面积与体积一.pdf");
                lessonFiles.add("第28讲表面积与体积二.pdf");
                lessonFiles.add("第29讲抽屉原理一.pdf");
                lessonFiles.add("第30讲抽屉原理二.pdf");
                lessonFiles.add("第31讲逻辑推理一.pdf");
                lessonFiles.add("第32讲逻辑推理二.pdf");
                lessonFiles.add("第33讲行程问题一.pdf");
                lessonFiles.add("第34讲行程问题二.pdf");
                lessonFiles.add("第35讲行程问题三.pdf");
                lessonFiles.add("第36讲流水行船问题.pdf");
                lessonFiles.add("第37讲对策问题.pdf");
                lessonFiles.add("第38讲应用同余问题.pdf");
                lessonFiles.add("第39讲牛吃草问题.pdf");
                lessonFiles.add("第40讲不定方程.pdf");
                break;

            default:
                break;
        }
        return lessonFiles;
    }

    // Platform 0: due once the interval has passed since lastSyncTime;
    // platform 1: due while still within the interval since lastCheckTime
    public static boolean isBannerIntervalDue() {
        // With an interval of 30 s and 45 s since the relevant time, platform 0 is due and
        // platform 1 is not. Any stored platform other than 0 or 1 always gives false.
        if (AppSettings.getInstance().getBannerEcpmBestPlatform() == 0) {
            if (System.currentTimeMillis() - AppSettings.getInstance().lastSyncTime >= AppSettings.getInstance().getHeCpmBannerInterval() * 1000) {
                return true;
            }
        }

        if (AppSettings.getInstance().getBannerEcpmBestPlatform() == 1) {
            if (System.currentTimeMillis() - AppSettings.getInstance().lastCheckTime <=
                AppSettings.getInstance().getHeCpmBannerInterval() * 1000) {
                return true;
            }
        }

        return false;
    }

    // Method to return a list of files based on the group selected
    public static List<String> getFilesByGroup(int groupId) {
        // Group 0 gives the basic unit names, 1 the grade lessons and 2 the advanced English unit
        // names; any other group gives null. These lists differ from the ones getCourseListByIndex
        // returns for the same numbers.
        switch (groupId) {
            case 0:
                return getBasicUnitNames();

            case 1:
                return getGradeLessons();

            case 2:
                return getAdvancedUnitNames();

            default:
                return null;
        }
    }

    public static List<String> getArticleTitles(int category) {
        // Categories are multiples of ten from 10 to 70, with 16, 15, 16, 11, 11, 19 and 9 titles;
        // any other category gives an empty list. Position p pairs with
        // getTitleByCategory(category, p), which loads asset p.html for that category. The braces
        // around each case only open a block.
        List<String> result = new ArrayList<>();
        switch (category) {
        case 10:
            {
                result.add("如何学好小学语文");
                result.add("如何学好小学数学(低年级)");
                result.add("如何学好小学数学(高年级)");
                result.add("如何学好小学英语");
                result.add("有效提高数学成绩的方法(一)");
                result.add("有效提高数学成绩的方法(二)");
                result.add("好的学习方法与习惯");
                result.add("掌握方法与技巧");
                result.add("数学的17个思维方法");
                result.add("发散性思维");

                result.add("如何答好数学填空题");
                result.add("如何答好数学选择题");
                result.add("如何答好数学计算题");
                result.add("如何答好数学应用题");


                result.add("小学数学高效复习方法(一)");
                result.add("小学数学高效复习方法(二)");
                break;
            }
        case 20:
            {
                result.add("小学生学霸学习心得(一)");
                result.add("小学生学霸学习心得(二)");
                result.add("小学生学霸学习心得(三)");
                result.add("小学高分经验总结(一)");
                result.add("小学高分经验总结(二)");
                result.add("小学高分经验总结(小低年级)");
                result.add("目标计划的制定与实践");
                result.add("克服粗心的毛病");
                result.add("应具备的10种学习习惯");
                result.add("提高理解能力");
                result.add("上课老是走神怎么办");
                result.add("用好错题集");
                result.add("考试期间要注意什么");
                result.add("考试容易丢分的点");
                result.add("如何培养孩子的注意力");
                break;
            }
        case 30:
            {
                result.add("优秀生的学习和考试心态(一)");
                result.add("优秀生的学习和考试心态(二)");
                result.add("如何克服浮躁");
                result.add("考试前很紧张该怎么办");
                result.add("考试后的心态");
                result.add("如何对待考试成绩");
                result.add("常常会感到自卑怎么办");
                result.add("如何战胜胆怯");
                result.add("如何缓解学习压力");
                result.add("很讨厌学习怎么办");
                result.add("如何面对困难(一)");
                result.add("如何面对困难(二)");
                result.add("如何面对困难(三)");
                result.add("如何面对困难(四)");
                result.add("如何培养乐观的心态");
                result.add("如何提高心理素质");
                break;
            }
        case 40:
            {

                result.add("如何锻炼增强体质");
                result.add("关于小学生的假期");
                result.add("如何与同学相处");
                result.add("关于与异性同学交往");
                result.add("父母与孩子良好地沟通");
                result.add("不喜欢任课老师怎么办");
                result.add("睡眠不好怎么办");
                result.add("关于课外读物");
                result.add("良好的生活和学习习惯");
                result.add("小学生文明礼貌礼仪");
                result.add("培养待人接物的能力");
                break;
            }
        case 50:
            {
                result.add("如梦令");
                result.add("无题");
                result.add("凉州词二首");
                result.add("夜雨寄北");
                result.add("早发白帝城");
                result.add("春夜喜雨");
                result.add("枫桥夜泊");
                result.add("江雪");
                result.add("泊船瓜洲");
                result.add("竹枝词");
                result.add("行路难");
                break;
            }
        case 60:
            {
                result.add("读书让人生更完美");
                result.add("独奏");
                result.add("读书，我的快乐");
                result.add("春天，是一个记忆的季节");
                result.add("夜已然凉");
                result.add("让青春飞扬");
                result.add("春天，是一个秀丽的季节");
                result.add("秋");
                result.add("满心的喜悦");
                result.add("淡淡的");
                result.add("一个人行走");
                result.add("梦幻");
                result.add("童话");
                result.add("一种生活");
                result.add("真情");
                result.add("墨夜");
                result.add("精神");
                result.add("童年");
                result.add("生命");
                break;
            }
        case 70:
            {
                result.add("面对疫情的人生感悟句子");
                result.add("敬畏大自然-1");
                result.add("敬畏大自然-2");
                result.add("少年强则国强");
                result.add("脱贫攻坚-扶贫先扶志");
                result.add("活在当下-1");
                result.add("活在当下-2");
                result.add("关于国学教育");
                result.add("新科技的感想");
                break;
            }
        }
        return result;
    }

    // 判断间隔是否已到
    public static boolean isIntervalElapsed() {
        // Uses the same pattern as isBannerIntervalDue, but with quietEnd and quietStart, and
        // platform 0 needs strictly more than the interval. With an interval of 10 s and exactly
        // 10000 ms since quietEnd the result is false here, where the banner check with >= would
        // give true.
        if (DataHelper.getInstance().getIadEcpmBestPlatform() == 0
                && System.currentTimeMillis() - DataHelper.getInstance().quietEnd > DataHelper.getInstance().getHeCpmIadInterval() * 1000)
            return true;
        return DataHelper.getInstance().getIadEcpmBestPlatform() == 1
                && System.currentTimeMillis() - DataHelper.getInstance().quietStart <= DataHelper.getInstance().getHeCpmIadInterval() * 1000;
    }

    // 根据分类和序号返回对应内容
    public static String getTitleByCategory(int category, int index) {
        // Returns the article's HTML body, not a title. An unknown category gives "", and so does
        // a missing asset, through readArticle.
        switch (category) {
        case 10:
                return getMethodArticle(index);
        case 20:
                return getExperienceArticle(index);
        case 30:
                return getArticle3(index);
        case 40:
                return getArticle(index);
        case 50:
                return getPoemHtml(index);
        case 60:
                return getEssay(index);
        case 70:
                return getArticle2(index);
        default:
            return "";
        }

    }

    // 根据广告比较状态
    public static void switchIadPlatform(){
        // Uses the same rule as the banner, but stores through DataHelper. isIntervalElapsed reads
        // the result back through getIadEcpmBestPlatform.
        if(DataHelper.getInstance().getTouTiaoIadEcpmLevel() > DataHelper.getInstance().getGdtIadEcpmLevel()){
            DataHelper.getInstance().setIadEcpmBestPlatform(0);
        }else{
            DataHelper.getInstance().setIadEcpmBestPlatform(1);
        }
    }

    public static String getDbAssetName() {
        // The bundled asset that copyAssetFile writes out under the name "xiaoshuxue.db".
        return "de.dws";
    }

    public static String getSubjectCode(int classType) {
        // The code is "aoshu" followed by classType / 3 + 1 and classType % 3 + 1: 0 gives
        // "aoshu11", 7 gives "aoshu32" and 17 gives "aoshu63". Any other value gives null. The
        // layout matches getGradeDifficultyList, so position 7 there also means the third grade's
        // middle level.
        String result = null;
        switch (classType) {
        case 0:
            result = "aoshu11";
            break;
        case 1:
            result = "aoshu12";
            break;
        case 2:
            result = "aoshu13";
            break;
        case 3:
            result = "aoshu21";
            break;
        case 4:
            result = "aoshu22";
            break;
        case 5:
            result = "aoshu23";
            break;
        case 6:
            result = "aoshu31";
            break;
        case 7:
            result = "aoshu32";
            break;
        case 8:
            result = "aoshu33";
            break;
        case 9:
            result = "aoshu41";
            break;
        case 10:
            result = "aoshu42";
            break;
        case 11:
            result = "aoshu43";
            break;
        case 12:
            result = "aoshu51";
            break;
        case 13:
            result = "aoshu52";
            break;
        case 14:
            result = "aoshu53";
            break;
        case 15:
            result = "aoshu61";
            break;
        case 16:
            result = "aoshu62";
            break;
        case 17:
            result = "aoshu63";
            break;
        }
        return result;
    }

    // The callers' names for the members above.
    public static void initialize() { init(AppContext.instance); }
    /**
     * Both page entry points send the same "EnterPage" event, so the report cannot tell which of
     * the two was called.
     */
    public static void recordPage(Context ctx, String page) { reportPageEnter(ctx, page); }
    public static void onPageCreate(Context ctx, String page) { reportPageEnter(ctx, page); }
    /**
     * Both names send "ADVipSuccess" and set the granted flag in the same way.
     */
    public static void recordVipHint(String page) { onVipSuccess(page); }
    /** The reward that reached the configured video count is reported like onVipSuccess. */
    public static void recordEvent(String page) { onVipSuccess(page); }
    /**
     * Returns the same text as getWatchAgainText, so any change there also changes the button.
     */
    public static String getButtonText() { return getWatchAgainText(); }
    /** The VIP hint shown when the video count is reached: the VIP just granted. */
    public static String getVipTipText() { return getVipRewardMessage(); }
    /**
     * Returns the same message as getVipTipText; both come from getVipRewardMessage.
     */
    public static String getVipHintMessage() { return getVipRewardMessage(); }

    /**
     * Marks page reports by the user's state: bought VIP, VIP from videos, or none.
     */
    public static String getVipTag() {
        // tencentSelfBanner is checked first, so when both flags are set the tag is " VIP". The
        // leading space lets the tag be appended directly after the page name.
        if (AppSettings.getInstance().tencentSelfBanner) {
            return " VIP";
        }
        return AppSettings.getInstance().tencentAdHide ? " adVIP" : "";
    }

    // The article texts of getTitleByCategory: assets articles/<getter>/<index>.html, "" when
    // an index has none.
    public static String getMethodArticle(int index) { return readArticle("getMethodArticle", index); }
    /**
     * Each getter passes its own name as a fixed string, so the asset folder follows that text and
     * not the Java method name: renaming a method does not move its folder.
     */
    public static String getExperienceArticle(int index) { return readArticle("getExperienceArticle", index); }
    public static String getArticle3(int index) { return readArticle("getArticle3", index); }
    public static String getArticle(int index) { return readArticle("getArticle", index); }
    public static String getPoemHtml(int index) { return readArticle("getPoemHtml", index); }
    public static String getEssay(int index) { return readArticle("getEssay", index); }
    public static String getArticle2(int index) { return readArticle("getArticle2", index); }

    /**
     * Builds the path "articles/" + getter + "/" + index + ".html", so getPoemHtml(3) opens
     * "articles/getPoemHtml/3.html". Only the open is guarded here; reading the stream to text is
     * left to AppUtils.readStreamToString.
     */
    public static String readArticle(String getter, int index) {
        InputStream in;
        try {
            in = AppContext.instance.getAssets().open("articles/" + getter + "/" + index + ".html");
        } catch (IOException e) {
            // A missing asset, or any other IOException while opening, gives an empty string, so
            // getTitleByCategory shows nothing for that index.
            return "";
        }
        return AppUtils.readStreamToString(in);
    }
}
