/*
 * Holds a fixed, ordered list of twelve GenerateTipBean entries. Each pairs a short Chinese title
 * with an explanatory message, covering generation settings such as picture type, style, artist,
 * random seed, prompt weight, redraw strength, negative words, model, reference image, size,
 * channel and output count.
 */
package app.generate

/** Provides tips for AI art work task page. */
object GenerateTips{
    @JvmField val TIPS = arrayListOf(
        GenerateTipBean(
            title = "画面类型",
            message = "通过画面类型设定，可以设定最终生成出来的画面是什么材质和风格，如果你不知道选什么，我们建议选择 CG渲染 或 布面油画")
        ,  GenerateTipBean(
            title = "风格修饰",
            message = "风格修饰将影响最终的画面风格，根据你的偏好，画面类型和画面描述，选择合适的风格修饰，将达到更佳的效果。")
        ,  GenerateTipBean(
            title = "艺术家",
            message = "我们强烈，强烈，强烈建议选择或自己输入自己喜欢的艺术家，艺术家能够显著提高画面的艺术水平。")
        ,  GenerateTipBean(
            title = "随机种子",
            message = "高级AI艺术家所使用，通过使用相同的随机种子，可以在排除随机因素后，研究细微的描述差异，对画面的最终影响")
        ,  GenerateTipBean(
            title = "描述权重",
            message = "描述权重决定了你即将生成的作品，在多大程度上和你描述相符。权重越高，模型越听你的话，但同时模型自由发挥的空间越小。一般将权重设置为 7-15 之间是合理的选择")
        ,  GenerateTipBean(
            title = "重绘幅度",
            message = "除了西瓜模型，这个参数对其他模型都有效 \n\n当使用了参考图时，这个参数越小，结果越像你的参考图本身   \n\n当未使用参考图时，这个参数影响高清修复的程度，即参数越大，结果越清晰，但很可能出现奇怪的东西，参数越小，结果相较而言会模糊，但有时也能呈现更好的艺术效果 \n\n根据经验，0.3~0.7是不错的选择")
        ,  GenerateTipBean(
            title = "反向词",
            message = "如果你不希望图片出现什么元素，就写在反向词里。反向词仅支持输入英文单词，请勿输入中文或长句\n")
        ,  GenerateTipBean(
            title = "模型",
            message = "Artora使用的模型包括自研模型南瓜，基于disco diffusion的西瓜，以及基于stable diffusion 的甜瓜等，不同模型有不同的差异。\n我们不会使用版权争议较大的 stable 模型，例如 novelai，在Artora，我们遵从自己的价值观和兴趣研究和提供模型，在大多数时候，这也会让你使用模型生成图片更加安心")
        ,  GenerateTipBean(
            title = "参考图",
            message = "你可以上传一张参考图，可以是草图，或者粗略涂抹的画面，最终生成画面将参考这张图进行，具体的方式为将其作为初始化画面，在此基础上进行迭代，最终画面会结合参考图和描述文本")
        ,  GenerateTipBean(
            title = "尺寸",
            message = "你可以指定最终生成画面的尺寸，我们提供一些默认选项，你也可以自行输入。")
        , GenerateTipBean(
            title = "通道",
            message = "我们目前提供 2 个生成通道，一个为免费通道，一个为Pro通道，免费通道任务将按照提交顺序，排队进行，如果你希望更快获得结果，可以选择 Pro 通道")
        , GenerateTipBean(
            title = "生成数量",
            message = "免费通道每次仅支持生成一张作品，Pro通道支持一次生成多张")
    )
}
