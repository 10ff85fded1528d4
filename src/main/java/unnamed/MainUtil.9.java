package unnamed;
import java.util.ArrayList;
import java.util.List;

public class MainUtil {
    public static List<String> getArticleTitles(int category) {
        List<String> result = new ArrayList<>();
        // An unknown category leaves the list empty. Every call builds a new list, so a caller may
        // change it without affecting later calls.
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
        // Platform 0 counts the interval as elapsed only once more than getHeCpmIadInterval()
        // seconds have passed since quietEnd. The factor 1000 turns seconds into milliseconds, so
        // an interval of 30 means 30000 ms.
        if (DataHelper.getInstance().getIadEcpmBestPlatform() == 0
                && System.currentTimeMillis() - DataHelper.getInstance().quietEnd > DataHelper.getInstance().getHeCpmIadInterval() * 1000)
            return true;
        // Platform 1 is the reverse: true only while no more than the interval has passed since
        // quietStart, with the boundary included. Any platform value other than 0 or 1 always
        // returns false.
        return DataHelper.getInstance().getIadEcpmBestPlatform() == 1
                && System.currentTimeMillis() - DataHelper.getInstance().quietStart <= DataHelper.getInstance().getHeCpmIadInterval() * 1000;
    }

    // 根据分类和序号返回对应内容
    public static String getTitleByCategory(int category, int index) {
        // The category values must stay in step with getArticleTitles. The index is passed on
        // unchanged to the matching getter.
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
        // An unknown category returns an empty string, never null.
        default:
            return "";
        }

    }

    // 根据广告比较状态
    public static void switchState(){
        // Only a strictly higher TouTiao level selects platform 0. Equal levels fall to platform
        // 1, which changes the branch isIntervalElapsed takes.
        if(DataHelper.getInstance().getTouTiaoIadEcpmLevel() > DataHelper.getInstance().getGdtIadEcpmLevel()){
            DataHelper.getInstance().setIadEcpmBestPlatform(0);
        }else{
            DataHelper.getInstance().setIadEcpmBestPlatform(1);
        }
    }

    public static String getAppPackage() {
        String result = "de.dws";
        return result;
    }

    public static String getSubjectCode(int classType) {
        // Any classType outside 0 to 17 returns null, so callers must check for null before using
        // the code.
        String result = null;
        // The code is "aoshu" followed by classType / 3 + 1 and then classType % 3 + 1. For
        // example, 7 gives 7 / 3 + 1 = 3 and 7 % 3 + 1 = 2, so "aoshu32".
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
}
